/*
 * Records that the user dismissed the credentials notification by writing true under a flag key in
 * PreferencesStore when this broadcast arrives.
 */
package com.valsatix.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valsatix.App;
import com.valsatix.manager.preferences.PreferencesStore;

/**
 * Delete intent of the "log in again" notification (CredentialsNotifier). Once the user dismisses
 * it, it is not shown again until a login or logout resets the flag.
 */
public class DismissPushBroadcast extends BroadcastReceiver {

    /**
     * The flag CredentialsNotifier checks before it shows the notification.
     */
    private static final String REQUEST_CREDENTIALS_DISMISSED = "request_credentials_dismissed";

    PreferencesStore preferences;

    /**
     * An explicit intent naming this class, so the broadcast is delivered to this receiver.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, DismissPushBroadcast.class);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come first: preferences stays null until the component fills it.
        App.getComponent(context).inject(this);
        preferences.putBoolean(REQUEST_CREDENTIALS_DISMISSED, true);
    }
}
