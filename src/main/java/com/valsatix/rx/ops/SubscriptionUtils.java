/*
 * Unsubscribes only a non-null subscription that is still active, so null or repeated calls do
 * nothing.
 */
package com.valsatix.rx.ops;

import rx.Subscription;

public final class SubscriptionUtils {
    public static void unsubscribeIfActive(final Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Same rule for this type, with clear() called to unsubscribe.
     */
    public static void unsubscribeIfActive(final rx.subscriptions.CompositeSubscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            // clear() unsubscribes the held subscriptions but leaves the composite open for new
            // additions.
            subscription.clear();
        }
    }
}
