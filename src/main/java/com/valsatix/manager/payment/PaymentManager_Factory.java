/*
 * Dagger factory that asks its ChildrenLoader provider on every get() and wraps the result in a
 * new PaymentManager.
 */
package com.valsatix.manager.payment;

import com.valsatix.manager.children.ChildrenLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PaymentManager; bound as the buy screen's DataRepository.
 */
public final class PaymentManager_Factory implements Factory<PaymentManager> {
    private final Provider<ChildrenLoader> childrenLoaderProvider;

    private PaymentManager_Factory(Provider<ChildrenLoader> childrenLoaderProvider) {
        // Enforced only when assertions are enabled; a null provider otherwise fails on the first
        // get().
        assert childrenLoaderProvider != null;
        this.childrenLoaderProvider = childrenLoaderProvider;
    }

    @Override
    public PaymentManager get() {
        return new PaymentManager(childrenLoaderProvider.get());
    }

    public static Factory<PaymentManager> create(Provider<ChildrenLoader> childrenLoaderProvider) {
        // Each create() returns a fresh factory.
        return new PaymentManager_Factory(childrenLoaderProvider);
    }
}
