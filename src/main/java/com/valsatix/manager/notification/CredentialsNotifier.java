/*
 * Posts a notification asking the user to sign in, unless the preference
 * "request_credentials_dismissed" is true. Tapping it opens the supplied intent, and swiping it
 * away sends the DismissPushBroadcast intent. The fixed notification id means a later show()
 * replaces the current notification instead of adding a second one.
 */
package com.valsatix.manager.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;

import com.valsatix.broadcast.DismissPushBroadcast;
import com.valsatix.family.R;
import com.valsatix.manager.preferences.PreferencesStore;

public final class CredentialsNotifier {

	public final Context context;
	public final NotificationManager notificationManager;
	private final PreferencesStore preferences;

	public CredentialsNotifier(Context context, NotificationManager notificationManager, PreferencesStore preferences) {
		this.context = context;
		this.notificationManager = notificationManager;
		this.preferences = preferences;
	}

	public final void show(Intent intent) {
		// An unset key reads as false, so the notification shows until the dismissed flag is
		// stored.
		if (!preferences.getBoolean("request_credentials_dismissed")) {
			// FLAG_CANCEL_CURRENT cancels any pending intent with request code 1 first, so the
			// newly passed intent and its extras take effect.
			PendingIntent contentIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT);

			PendingIntent deleteIntent
					= PendingIntent.getBroadcast(context, 1, DismissPushBroadcast.createIntent(context), PendingIntent.FLAG_CANCEL_CURRENT);

			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.valsatix.manager.notification.channelId.credentials");
			builder.setAutoCancel(true);
			builder.setShowWhen(false);
			// Combined with the fixed id below, reposting updates the visible notification without
			// sounding or vibrating again.
			builder.setOnlyAlertOnce(true);
			builder.setContentIntent(contentIntent);

			NotificationCompat.Builder contentBuilder = builder.setDeleteIntent(deleteIntent)
					.setContentText(context.getString(R.string.login_auth_required))
					.setContentTitle(context.getString(R.string.app_name))
					.setSmallIcon(R.drawable.ic_push);
			contentBuilder.setColor(ContextCompat.getColor(context, R.color.theme_blue_color_primary));
			Notification notification = contentBuilder.build();

			// Channels exist only from API 26. The channel id must match the one given to the
			// builder.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				notificationManager.createNotificationChannel(
						new NotificationChannel("com.valsatix.manager.notification.channelId.credentials",
								"com.valsatix.manager.notification.channelId.credentials", NotificationManager.IMPORTANCE_HIGH));
			}

			// Id 1 is fixed, so each call replaces the previous credentials notification.
			notificationManager.notify(1, notification);
		}
	}
}
