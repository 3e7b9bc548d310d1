/*
 * A user profile whose notification answer is fixed: hasNotifications always returns false, and
 * every other field and getter comes from BaseUser.
 */
package com.valsatix.data.api.model.response.dashboard.summary;

import com.valsatix.data.api.model.response.user2.BaseUser;

public final class PlainUser extends BaseUser {
    @Override
    public final boolean hasNotifications() {
        return false;
    }
}
