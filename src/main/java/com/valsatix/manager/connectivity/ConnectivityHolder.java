package com.valsatix.manager.connectivity;

import android.net.ConnectivityManager;

/**
 * Holds the ConnectivityManager it is given; the field cannot change after construction.
 */
public final class ConnectivityHolder {

    public final ConnectivityManager manager;
    // Same object as manager; ErrorMessageResolver reads it under this name.
    public final ConnectivityManager connectivityManager;

    public ConnectivityHolder(ConnectivityManager manager) {
        this.manager = manager;
        this.connectivityManager = manager;
    }
}
