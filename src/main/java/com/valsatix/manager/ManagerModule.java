/*
 * Dagger module with two bindings built from the application: a ForegroundTracker and the system
 * NotificationManager. The notification binding also registers the app's two channels on API 26
 * and later, so every class that posts can rely on them existing once it holds the manager.
 */
package com.valsatix.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.valsatix.App;

import common.app.foreground.ForegroundTracker;

import dagger.Module;
import dagger.Provides;

/**
 * App-wide helpers built on the application: the foreground tracker and the notification manager.
 */
@Module
public class ManagerModule {

    /**
     * The channels the app posts on: the "log in again" notification (CredentialsNotifier) and the
     * pushes (PushMessageHandler). Both name the channel by its id, as those classes do.
     */
    static final String CHANNEL_CREDENTIALS = "com.valsatix.manager.notification.channelId.credentials";
    /**
     * Each id doubles as the channel's user-visible name in provideNotificationManager.
     */
    static final String CHANNEL_MODULE = "com.valsatix.manager.notification.channelId.module";

    /**
     * Tracks from the application whether any activity of the app is started; call adapters read
     * it before they start an activity.
     */
    @Provides ForegroundTracker provideEventTracker(App app) {
        // A new tracker per request, since the method has no scope; each one is built on the app
        // passed in.
        return new ForegroundTracker(app);
    }

    /**
     * From API 26 a notification on a missing channel is not shown, so both channels are created
     * here, before anything posts. Importance 4 is IMPORTANCE_HIGH, as the posting classes use.
     */
    @Provides NotificationManager provideNotificationManager(Context context) {
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not add a second one, so repeating this
        // on every provision still leaves two channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_CREDENTIALS, CHANNEL_CREDENTIALS, NotificationManager.IMPORTANCE_HIGH));
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_MODULE, CHANNEL_MODULE, NotificationManager.IMPORTANCE_HIGH));
        }
        return notificationManager;
    }
}
