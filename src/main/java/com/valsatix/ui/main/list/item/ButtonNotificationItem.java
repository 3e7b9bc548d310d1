/*
 * A notification card whose button action is just its inherited type string, so action and type
 * are always the same value.
 */
package com.valsatix.ui.main.list.item;

/**
 * A notification with an action button; the action is the notification's type, which the main
 * presenter handles (handleAction).
 */
public class ButtonNotificationItem extends NotificationItem {

    public ButtonNotificationItem(long id, String text, String type) {
        super(id, text, type);
    }

    /** What the button asks the presenter to do. */
    public final String getAction() {
        return type;
    }

    @Override
    public final int getType() {
        // Final, so no subclass can report a different card type.
        return TYPE_BUTTON_NOTIFICATION;
    }
}
