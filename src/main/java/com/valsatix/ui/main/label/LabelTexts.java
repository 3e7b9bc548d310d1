/*
 * Holds four strings in public final fields, each stored unchanged from the constructor, null
 * included.
 */
package com.valsatix.ui.main.label;

public final class LabelTexts {
    public final String displayName, gender, avatar, ageLevel;

    public LabelTexts(String displayName, String gender,
                       String avatar, String ageLevel) {
        this.displayName = displayName;
        this.gender = gender;
        this.avatar = avatar;
        this.ageLevel = ageLevel;
    }
}
