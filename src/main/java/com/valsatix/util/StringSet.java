package com.valsatix.util;

import java.util.HashSet;

/**
 * A set of strings with a concrete type, so it can be stored as JSON and read back as this class
 * (PreferencesStore.getObject(key, StringSet.class)).
 */
public final class StringSet extends HashSet<String> {
}
