/*
 * A user whose notification answer comes from its private hasNotifications field instead of being
 * fixed.
 */
package com.valsatix.data.api.model.response.user2;

public final class StudentUser extends BaseUser {
    private boolean hasNotifications;

    @Override
    public final boolean hasNotifications() {
        return hasNotifications;
    }
}
