package com.valsatix.manager.connectivity;

import android.net.ConnectivityManager;

/**
 * Holds the ConnectivityManager it is given; the field cannot change after construction.
 */
public final class ConnectivityHolder {

    public final ConnectivityManager manager;

    public ConnectivityHolder(ConnectivityManager manager) {
        this.manager = manager;
    }
}
