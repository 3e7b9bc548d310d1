/*
 * Small text helpers: a null-or-empty test, and first-letter capitalization that returns null and
 * empty input unchanged.
 */
package com.valsatix.util;

import java.util.Locale;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The text with its first letter upper-cased in the default locale. */
    public static String capitalize(String text) {
        if (isEmpty(text)) {
            return text;
        }
        // Example: "mike" becomes "Mike"; the text after the first char is kept as is.
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }
}
