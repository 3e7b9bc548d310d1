package io.fabric.sdk.android;

import android.content.Context;

/** Plain stand-in for Fabric (not served): remembers that it was started; reports nothing. */
public final class Fabric {

    private static Fabric instance;

    private Fabric() {
    }

    /**
     * Kits ignored; real Fabric initializes each kit.
     */
    public static Fabric with(Context context, Kit... kits) {
        instance = new Fabric();
        return instance;
    }

    public static boolean isInitialized() {
        return instance != null;
    }
}
