/*
 * Alias of the fixed default; it does not follow later changes to Locales.locale.
 */
package com.valsatix;

import java.util.Locale;

/**
 * The app's locale under the name the phone input uses; the same as {@link Locales#DEFAULT}.
 */
public final class AppLocale {

    public static final Locale LOCALE = Locales.DEFAULT;

    private AppLocale() {
    }
}
