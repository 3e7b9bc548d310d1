/*
 * Wraps the Android ConnectivityManager in a type of its own, exposed as a final field.
 */
package com.valsatix.manager.connectivity;

import android.net.ConnectivityManager;

public final class ConnectivityHolder {

    public final ConnectivityManager connectivityManager;

    public ConnectivityHolder(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
