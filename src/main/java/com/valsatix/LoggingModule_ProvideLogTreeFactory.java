/*
 * Adapts LoggingModule.provideLogTree into a Provider; every get() makes a new Timber.DebugTree
 * through the module.
 */
package com.valsatix;

import timber.log.Timber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingModule_ProvideLogTreeFactory implements Factory<Timber.Tree> {
    private final LoggingModule module;

    private LoggingModule_ProvideLogTreeFactory(LoggingModule module) {
        this.module = module;
    }

    @Override
    public Timber.Tree get() {
        // A null from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideLogTree(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The constructor is private; use this.
     */
    public static Factory<Timber.Tree> create(LoggingModule module) {
        return new LoggingModule_ProvideLogTreeFactory(module);
    }
}
