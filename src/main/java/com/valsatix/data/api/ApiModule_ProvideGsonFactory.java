/*
 * Factory with no dependencies that calls ApiModule.provideGson on every get().
 */
package com.valsatix.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() builds a new Gson; the root caches it.
 */
public final class ApiModule_ProvideGsonFactory implements Factory<Gson> {
    private final ApiModule module;

    private ApiModule_ProvideGsonFactory(ApiModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Gson get() {
        // Each Gson is built afresh with the four date adapters; a null return would become a
        // NullPointerException with the message.
        return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Gson> create(ApiModule module) {
        return new ApiModule_ProvideGsonFactory(module);
    }
}
