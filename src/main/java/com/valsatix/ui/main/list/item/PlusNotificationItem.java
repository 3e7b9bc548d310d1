/*
 * Adds no fields or behaviour to ButtonNotificationItem; the separate class only marks a
 * notification as a Plus offer.
 */
package com.valsatix.ui.main.list.item;

/**
 * A Plus offer notification ("request_plus", "child_plus_buy", "child_plus_try"): its button
 * leads to the purchase or to the child's Plus trial.
 */
public final class PlusNotificationItem extends ButtonNotificationItem {

    public PlusNotificationItem(long id, String text, String type) {
        super(id, text, type);
    }
}
