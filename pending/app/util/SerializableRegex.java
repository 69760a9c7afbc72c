/*
 * Wraps a compiled Pattern in a Serializable holder whose text form is the pattern's source
 * expression.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializableRegex implements Serializable {
    public static final Companion Companion = new Companion();
    public final Pattern pattern;

    public SerializableRegex(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public final String toString() {
        // Pattern.toString returns the source expression the pattern was compiled from.
        String string = this.pattern.toString();
        // Throws if the pattern yields null text, so callers always get a non-null string.
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
