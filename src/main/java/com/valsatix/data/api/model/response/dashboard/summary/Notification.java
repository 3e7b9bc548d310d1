/*
 * A dashboard notification entry and the type strings the app acts on. isKnownType accepts the
 * three plus-related types, the deprecated request_plus among them, and rejects every other value.
 */
package com.valsatix.data.api.model.response.dashboard.summary;

import org.threeten.bp.LocalDateTime;

/**
 * TYPE_NOTIFICATION is defined here, but isKnownType returns false for it.
 */
public final class Notification {
    /**
     * Deprecated, yet isKnownType still accepts it.
     */
    @Deprecated
    public static final String TYPE_REQUEST_PLUS = "request_plus";
    public static final String TYPE_PLUS_TRY = "child_plus_try";
    public static final String TYPE_PLUS_BUY = "child_plus_buy";
    public static final String TYPE_NOTIFICATION = "notification";

    public String title;
    public long id;
    public LocalDateTime endTime;
    public String type;

    // True only for the plus-related types; plain notifications give false.
    public static boolean isKnownType(String type) {
        // type must not be null, because a switch on a null String throws NullPointerException.
        switch (type) {
            case TYPE_REQUEST_PLUS:
            case TYPE_PLUS_TRY:
            case TYPE_PLUS_BUY:
                return true;
        }
        // Reached by "notification" and by any value not listed above, such as a type the app does
        // not know.
        return false;
    }
}
