/*
 * Implements DataRepository by making prepare() just return the children loader's Completable, so
 * preparing the buy screen reloads the children and nothing else.
 */
package com.valsatix.manager.payment;

import com.valsatix.manager.children.ChildrenLoader;
import com.valsatix.manager.repository.DataRepository;

import rx.Completable;

/**
 * Prepares the buy screen: the children (and with them their Plus flags and the navigation
 * state) are loaded again from the server before the payment data, so a purchase completed
 * meanwhile is seen.
 */
public final class PaymentManager implements DataRepository {

    private final ChildrenLoader childrenLoader;

    public PaymentManager(ChildrenLoader childrenLoader) {
        this.childrenLoader = childrenLoader;
    }

    @Override
    public Completable prepare() {
        // Completes or fails exactly as the children load does.
        return childrenLoader.load();
    }
}
