package com.valsatix.view.helper;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

/**
 * The child picker's name for the built-in avatar lookup, which lives in
 * com.valsatix.view.util.AvatarResolver. Its "avatar type" is the child's age level; note the
 * argument order (age level first) differs from resolve(gender, ageLevel).
 */
public final class AvatarResolver {

    private AvatarResolver() {
    }

    /** The built-in avatar, or 0 when the gender is unknown. */
    @DrawableRes
    public static int getAvatarResId(@Nullable String avatarType, @Nullable String gender) {
        return com.valsatix.view.util.AvatarResolver.resolve(gender, avatarType);
    }
}
