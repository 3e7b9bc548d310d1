/*
 * onCreate fills the authenticator field from the app's graph before onBind reads it; the platform
 * calls onCreate first, so onBind sees an injected field.
 */
package com.valsatix.service.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.valsatix.App;
import com.valsatix.manager.account.AccountAuthenticator;

/**
 * The service the platform binds to for the "com.valsatix" account type (intent action
 * android.accounts.AccountAuthenticator). It hands out the injected authenticator's binder.
 */
public final class AuthService extends Service {

    /**
     * Package-visible so the injector in this package can assign it.
     */
    AccountAuthenticator authenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        App.from(this).inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return authenticator.getIBinder();
    }
}
