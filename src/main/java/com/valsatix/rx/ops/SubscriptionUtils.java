package com.valsatix.rx.ops;

import rx.m;

public final class SubscriptionUtils {
    /**
     * Null or already unsubscribed subscriptions are skipped, so repeated calls do nothing extra.
     */
    public static void unsubscribeIfActive(final m subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * Same rule for this type, with a() called to unsubscribe.
     */
    public static void unsubscribeIfActive(final rx.i.b_2 subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.a();
        }
    }
}
