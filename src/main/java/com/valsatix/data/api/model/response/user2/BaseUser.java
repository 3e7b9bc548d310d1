/*
 * Shared profile state for users: public fields for identity, display names, avatar, language, age
 * level, gender, one timetable day, two plus flags and notifications. It implements most of
 * UserProfile with final getters that return those fields and leaves hasNotifications to
 * subclasses, so a subclass decides only the notification answer.
 */
package com.valsatix.data.api.model.response.user2;

import com.valsatix.data.api.model.response.dashboard.summary.CalendarDay;
import com.valsatix.data.api.model.response.dashboard.summary.Notification;

public abstract class BaseUser implements UserProfile {
    public long id;
    public String displayName;
    public String shortName;
    public String avatar;
    public String language;
    public String ageLevel;
    public String gender;
    /**
     * Holds a single CalendarDay, not a list of days.
     */
    public CalendarDay timetable;
    public boolean didTryPlus;
    public boolean plusEnabled;
    public Notification[] notifications;

    /**
     * These getters are final, so their values change only through the public fields.
     */
    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final String getDisplayName() {
        return displayName;
    }

    @Override
    public final String getAvatar() {
        return avatar;
    }

    @Override
    public final String getGender() {
        return gender;
    }

    @Override
    public final String getAgeLevel() {
        return ageLevel;
    }
}
