package com.valsatix.manager.preference;

/**
 * The timetable keeper under the name the calendar tabs use; it is
 * {@link com.valsatix.manager.time.PreferenceManager}, implemented by
 * {@link com.valsatix.manager.preferences.PreferenceManager}.
 */
public interface PreferenceManager extends com.valsatix.manager.time.PreferenceManager {
}
