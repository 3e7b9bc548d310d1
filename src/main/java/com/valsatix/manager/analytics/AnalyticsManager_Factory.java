/*
 * Stateless factory whose create() always returns the single INSTANCE, while get() builds a fresh
 * AnalyticsManager on each call.
 */
package com.valsatix.manager.analytics;

import dagger.internal.Factory;

/**
 * Builds an AnalyticsManager on every get(). Wrap it in DoubleCheck to share one instance.
 */
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
    /**
     * Sharing one factory is harmless because it holds no state.
     */
    private static final AnalyticsManager_Factory INSTANCE = new AnalyticsManager_Factory();

    private AnalyticsManager_Factory() {
    }

    @Override
    public AnalyticsManager get() {
        return new AnalyticsManager();
    }

    public static Factory<AnalyticsManager> create() {
        return INSTANCE;
    }
}
