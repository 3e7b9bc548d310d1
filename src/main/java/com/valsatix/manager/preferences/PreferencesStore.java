/*
 * Wraps SharedPreferences with typed getters that return 0, 0L, false or "" for missing keys, and
 * stores objects as Gson JSON strings. Each write opens its own editor and calls apply(), which
 * updates memory at once and writes to disk in the background.
 */
package com.valsatix.manager.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class PreferencesStore {

	public final SharedPreferences preferences;
	private final Gson gson;


	public PreferencesStore(SharedPreferences preferences, Gson gson) {
		this.preferences = preferences;
		this.gson = gson;

	}

	public final <T> T getObject(String key, Type type) {
		// Reads the stored JSON string, or "" when the key is missing, and parses it into the
		// given type.
		return gson.fromJson(getString(key), type);
	}

	public final int getInt(String key) {
		return preferences.getInt(key, 0);
	}

	public final long getLong(String key) {
		return preferences.getLong(key, 0L);
	}

	public final void putObject(String key, Object object) {
		// Serialises with the shared Gson, so getObject must be given a matching Type to read the
		// value back.
		putString(key, gson.toJson(object));
	}

	public final void putInt(String key, int value) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(key, value);
		// apply() does not report failure; the new value is readable immediately from memory.
		editor.apply();
	}

	public final void remove(String key) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.remove(key);
		editor.apply();
	}

	public final void putBoolean(String key, boolean value) {
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(key, value);
		editor.apply();
	}

	public final boolean getBoolean(String key) {
		return preferences.getBoolean(key, false);
	}

	private void putString(String key, String value) {
		SharedPreferences.Editor edit = preferences.edit();
		edit.putString(key, value);
		edit.apply();
	}

	private String getString(String key) {
		return preferences.getString(key, "");
	}

}
