/*
 * Dagger factory for JsonConverter: create stores the Gson provider, and every get() wraps the
 * Gson it returns in a new converter.
 */
package com.valsatix.data.json;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new JsonConverter around the Gson its provider returns at that moment.
 */
public final class JsonConverter_Factory implements Factory<JsonConverter> {
    private final Provider<Gson> gsonProvider;

    private JsonConverter_Factory(Provider<Gson> gsonProvider) {
        // Enforced only with assertions enabled; a null provider otherwise fails on the first
        // get().
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public JsonConverter get() {
        return new JsonConverter(gsonProvider.get());
    }

    public static Factory<JsonConverter> create(Provider<Gson> gsonProvider) {
        return new JsonConverter_Factory(gsonProvider);
    }
}
