/*
 * Shares one charset constant, UTF-8, across the package.
 */
package net.dortavo.http;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Constants {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private Constants() {
    }
}
