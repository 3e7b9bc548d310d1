package com.google.firebase.iid;

import java.util.UUID;

/**
 * Plain stand-in for Firebase Instance ID (not served): one instance per process. Its token is made
 * on the first ask and kept in memory only, so every new process gets a new token. Nothing is sent
 * anywhere.
 */
public final class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private String token;

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * The push token of this app instance, the value the server sends pushes to.
     */
    public synchronized String getToken() {
        // Never null here; Firebase may return null until its token is ready.
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
