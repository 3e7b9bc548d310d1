/*
 * Holds a fixed default locale and a changeable current locale that starts equal to it; volatile
 * makes a value written on one thread visible to readers on other threads.
 */
package com.valsatix;

import java.util.Locale;

/**
 * The locales the app formats with, independent of the device's: the school system is Slovenian,
 * so prices are in its currency (euro) and phone numbers are read as Slovenian by default.
 */
public final class Locales {

    /**
     * Slovenian, Slovenia.
     */
    public static final Locale DEFAULT = new Locale("sl", "SI");

    /**
     * The locale in use; its country is the default region of phone numbers.
     */
    public static volatile Locale locale = DEFAULT;

    /**
     * Private, so the class is never instantiated.
     */
    private Locales() {
    }
}
