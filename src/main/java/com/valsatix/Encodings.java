/*
 * Shared UTF-8 Charset, resolved once by Charset.forName when the class loads.
 */
package com.valsatix;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    private Encodings() {
    }
}
