/*
 * Supplies Android and Firebase services to the root graph, most of them read from the injected
 * Context.
 */
package com.valsatix;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import com.google.firebase.iid.FirebaseInstanceId;

import common.activity.base.helper.ActivityHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class AndroidModule {

    /**
     * Unscoped, like every method here: each request calls the method again.
     */
    @Provides Resources provideResources(Context context) {
        return context.getResources();
    }

    @Provides AccountManager provideAccountManager(Context context) {
        return AccountManager.get(context);
    }

    /**
     * Process-wide default instance, so no Context is needed.
     */
    @Provides FirebaseInstanceId provideFirebaseInstanceId() {
        return FirebaseInstanceId.getInstance();
    }

    @Provides ConnectivityManager provideConnectivityManager(Context context) {
        // getSystemService returns Object, hence the cast; if it returns null, the factory's null
        // check throws.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides InputMethodManager provideInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides MimeTypeMap provideMimeTypeMap() {
        // A process-wide singleton as well.
        return MimeTypeMap.getSingleton();
    }

    @Provides ActivityHelper provideActivityHelper() {
        // Nothing scopes this binding, so every request gets a new helper.
        return new ActivityHelper();
    }
}
