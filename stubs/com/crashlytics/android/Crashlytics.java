package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

import java.util.HashMap;
import java.util.Map;

/** Plain stand-in for Crashlytics (not served): keeps the keys it is given; sends nothing. */
public class Crashlytics extends Kit {

    private static Crashlytics instance;

    private final Map<String, Object> keys = new HashMap<>();

    public Crashlytics() {
        instance = this;
    }

    public static Crashlytics getInstance() {
        return instance;
    }

    /**
     * Stored only; real Crashlytics sends keys with crash reports.
     */
    public static void setLong(String key, long value) {
        if (instance != null) {
            instance.keys.put(key, value);
        }
    }
}
