package com.valsatix.data.api.model.response.user2;

import com.valsatix.manager.paging.item.Identifiable;

/**
 * getId comes from Identifiable, which BaseUser overrides.
 */
public interface UserProfile extends Identifiable {
    /**
     * These are named ageLevel values; getAgeLevel returns the raw string, so other values are
     * possible.
     */
    String AGE_LEVEL_FIRST = "first";
    String AGE_LEVEL_SECOND = "second";
    String AGE_LEVEL_THIRD = "third";
    String AGE_LEVEL_FOURTH = "fourth";

    String getDisplayName();

    String getAvatar();

    String getGender();

    String getAgeLevel();

    boolean hasNotifications();

    /*
     * The names the child picker's row model (SelectChildItem) reads the same values under: the
     * avatar picture is a URL, the avatar "type" is the age level and its "gender" the gender.
     */
    default String getName() { return getDisplayName(); }

    default String getImageUrl() { return getAvatar(); }

    default String getAvatarType() { return getAgeLevel(); }

    default String getAvatarGender() { return getGender(); }

    default boolean hasNotification() { return hasNotifications(); }
}
