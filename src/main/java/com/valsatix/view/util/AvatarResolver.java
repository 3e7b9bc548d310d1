/*
 * Maps free-form gender and age-level strings onto two parallel four-entry drawable tables: the
 * gender picks the table, the level picks the index. Both inputs are trimmed and lower-cased with
 * Locale.US, so " Boy " and "BOY" match alike, and the matching does not change with the device
 * language.
 */
package com.valsatix.view.util;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

import com.valsatix.family.R;

import java.util.Locale;

/**
 * Picks the built-in avatar for a child without an own picture, by gender and age level
 * (UserProfile.AGE_LEVEL_FIRST..FOURTH). Returns 0 when the gender is unknown, so callers hide the
 * image; an unknown age level falls back to the first level.
 */
public final class AvatarResolver {

    /**
     * Index i holds the avatar for the (i+1)th age level; levelIndex only returns 0 to 3, so both
     * arrays need exactly four entries.
     */
    private static final int[] BOY = {
            R.drawable.ic_avatar_boy_1, R.drawable.ic_avatar_boy_2, R.drawable.ic_avatar_boy_3, R.drawable.ic_avatar_boy_4};
    private static final int[] GIRL = {
            R.drawable.ic_avatar_girl_1, R.drawable.ic_avatar_girl_2, R.drawable.ic_avatar_girl_3, R.drawable.ic_avatar_girl_4};

    private AvatarResolver() {
    }

    @DrawableRes
    public static int resolve(@Nullable String gender, @Nullable String ageLevel) {
        final int[] set = avatarsFor(gender);
        if (set == null) {
            return 0;
        }
        // Example: ("girl", "Third") gives GIRL[2]; ("m", "fifth") falls to index 0 and gives
        // BOY[0].
        return set[levelIndex(ageLevel)];
    }

    @Nullable
    private static int[] avatarsFor(@Nullable String gender) {
        if (gender == null) {
            return null;
        }
        switch (gender.trim().toLowerCase(Locale.US)) {
            case "m":
            case "male":
            case "boy":
                return BOY;
            case "f":
            case "female":
            case "girl":
                return GIRL;
            default:
                return null;
        }
    }

    private static int levelIndex(@Nullable String ageLevel) {
        if (ageLevel == null) {
            return 0;
        }
        switch (ageLevel.trim().toLowerCase(Locale.US)) {
            case "second":
            case "2":
                return 1;
            case "third":
            case "3":
                return 2;
            case "fourth":
            case "4":
                return 3;
            default:
                return 0;
        }
    }
}
