/*
 * Parses a decimal string into an Integer or a Long, returning null instead of throwing for empty
 * text, a lone sign, any non-digit or a value out of range. Both methods read an optional leading
 * plus or minus, then build the value as a negative number digit by digit and negate it at the end
 * unless the sign was minus.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public abstract class NumberParsing extends RegexSplitBase {
    public static final Integer parseIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char firstChar = str.charAt(0);
            int index = 1;
            int limit;
            boolean isNegative;
            // Compares the first char with '0'; below it, the char can only be a valid sign, and
            // at or above it, the char is treated as the first digit.
            if ((firstChar < '0' ? -1 : firstChar == '0' ? 0 : 1) < 0) {
                if (length == 1) {
                    return null;
                }
                if (firstChar == '-') {
                    limit = Integer.MIN_VALUE;
                    isNegative = true;
                } else {
                    if (firstChar != '+') {
                        return null;
                    }
                    // -2147483647 is minus Integer.MAX_VALUE, so unsigned or plus-signed input
                    // caps at MAX_VALUE, while a minus sign allows MIN_VALUE.
                    limit = -2147483647;
                    isNegative = false;
                }
            } else {
                index = 0;
                limit = -2147483647;
                isNegative = false;
            }
            // The value is accumulated negatively so that MIN_VALUE stays representable.
            int limitBeforeMultiply = -59652323;
            while (index < length) {
                // Character.digit also accepts non-ASCII Unicode decimal digits.
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // The first time result drops below the starting threshold, the threshold is
                // tightened to limit / 10; anything still below that would overflow on the next
                // multiply.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                int shifted = result * 10;
                // Example: "2147483648" reaches -214748364 before the last digit, and shifted
                // -2147483640 is below -2147483647 + 8, so null; "-2147483648" uses limit
                // MIN_VALUE, passes, and returns MIN_VALUE.
                if (shifted < limit + digit) {
                    return null;
                }
                result = shifted - digit;
                index++;
            }
            // Non-negative results never fall below -MAX_VALUE, so negating them cannot overflow.
            return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
        }
        return null;
    }

    public static final Long parseLongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        kotlin.text.CharsKt.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            boolean isNegative = false;
            char firstChar = str.charAt(0);
            int index = 1;
            long limit;
            if ((firstChar < '0' ? -1 : firstChar == '0' ? 0 : 1) < 0) {
                if (length == 1) {
                    return null;
                }
                if (firstChar == '-') {
                    limit = Long.MIN_VALUE;
                    isNegative = true;
                } else {
                    if (firstChar != '+') {
                        return null;
                    }
                    // Same bounds as the int version: minus Long.MAX_VALUE for unsigned or
                    // plus-signed input, Long.MIN_VALUE for a minus sign.
                    limit = -9223372036854775807L;
                }
            } else {
                index = 0;
                limit = -9223372036854775807L;
            }
            // The value is accumulated negatively so that MIN_VALUE stays representable.
            long result = 0L;
            long limitBeforeMultiply = -256204778801521550L;
            while (index < length) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                long shifted = result * 10;
                long digitValue = digit;
                if (shifted < limit + digitValue) {
                    return null;
                }
                result = shifted - digitValue;
                index++;
            }
            return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
        }
        return null;
    }
}
