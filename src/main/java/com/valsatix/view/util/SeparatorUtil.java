/*
 * One shared separator string, so every summary line joins its parts the same way.
 */
package com.valsatix.view.util;

/**
 * The separator put between the parts of a one-line summary, e.g. "Math (Smith) · Room 12".
 */
public final class SeparatorUtil {

    private static final String SEPARATOR = " \u00B7 ";

    private SeparatorUtil() {
    }

    public static String separator() {
        return SEPARATOR;
    }
}
