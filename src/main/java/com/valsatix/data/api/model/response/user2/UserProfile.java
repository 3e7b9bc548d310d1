/*
 * Read-only view of a user profile built on Identifiable, with the four known age level values as
 * string constants.
 */
package com.valsatix.data.api.model.response.user2;

import com.valsatix.manager.paging.item.Identifiable;

public interface UserProfile extends Identifiable {
    String AGE_LEVEL_FIRST = "first";
    String AGE_LEVEL_SECOND = "second";
    String AGE_LEVEL_THIRD = "third";
    String AGE_LEVEL_FOURTH = "fourth";

    String getDisplayName();

    String getAvatar();

    String getGender();

    String getAgeLevel();

    /**
     * BaseUser leaves this to subclasses, which either fix it to false or return a stored flag.
     */
    boolean hasNotifications();
}
