/*
 * Packs a duration into one long whose lowest bit picks nanoseconds or milliseconds and whose
 * upper bits hold the signed amount, with two sentinel values for positive and negative infinity.
 * compareTo, equals and hashCode work on the raw long directly. toString unpacks it with convert
 * into days, hours, minutes, seconds and a sub-second part, and appendUnit trims the fractions.
 * convert maps the sentinels to the Long bounds and otherwise hands the amount to the target
 * unit's timeUnit conversion.
 */
package time.units;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class Duration implements Comparable {
    public static final Companion Companion = new Companion();
    public static final long INFINITE;
    public static final long NEG_INFINITE;
    /* The lowest bit holds the unit (0: nanoseconds, 1: milliseconds), the rest the amount. */
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    static {
        int mode = DurationSettings.mode;
        // isInfinite, convert and toString check for these two sentinels by exact value.
        INFINITE = Long.MAX_VALUE;
        NEG_INFINITE = -9223372036854775805L;
    }

    @Override
    public final int compareTo(Object obj) {
        long otherValue = ((Duration) obj).rawValue;
        long value = this.rawValue;
        // A non-negative XOR means both values have the same sign, and its low bit shows whether
        // their units differ.
        long diff = value ^ otherValue;
        int result;
        if (diff >= 0L && ((int) diff & 1) != 0) {
            // Same sign but different units: the unit bit decides.
            result = ((int) value & 1) - ((int) otherValue & 1);
            if (value < 0L) {
                result = -result;
            }
        } else if (value < otherValue) {
            result = -1;
        } else if (value != otherValue) {
            result = 1;
        } else {
            result = 0;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Duration && this.rawValue == ((Duration) obj).rawValue;
    }

    @Override
    public final int hashCode() {
        long value = this.rawValue;
        // Folds the high and low 32 bits together, as Long.hashCode does.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        long value = this.rawValue;
        if (value == 0L) {
            return "0s";
        }
        if (value == INFINITE) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        boolean isNegative = value < 0L;
        StringBuilder sb = new StringBuilder();
        if (isNegative) {
            sb.append('-');
        }
        // For example, raw -5 (amount -3, ms) gives -(-3) << 1 = 6, plus unit bit 1, which is 7
        // (amount 3, ms). The minus sign is already in the builder.
        if (value < 0L) {
            // Negate the amount, keep the unit bit.
            value = ((int) value & 1) + (-(value >> 1) << 1);
            int mode = DurationSettings.mode;
        }
        long days = convert(value, DurationUnit.DAYS);
        int hours;
        if (isInfinite(value)) {
            hours = 0;
        } else {
            hours = (int) (convert(value, DurationUnit.HOURS) % 24);
        }
        int minutes;
        if (isInfinite(value)) {
            minutes = 0;
        } else {
            minutes = (int) (convert(value, DurationUnit.MINUTES) % 60);
        }
        int seconds;
        if (isInfinite(value)) {
            seconds = 0;
        } else {
            seconds = (int) (convert(value, DurationUnit.SECONDS) % 60);
        }
        int nanoseconds;
        if (isInfinite(value)) {
            nanoseconds = 0;
        } else {
            // For a millisecond unit only the amount modulo 1000 counts, scaled to nanoseconds:
            // 1500 ms gives 500 * 1000000.
            long amount = value >> 1;
            nanoseconds = (int) (((int) value & 1) == 1 ? amount % 1000 * 1000000 : amount % 1000000000);
        }
        boolean hasDays = days != 0L;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        int components = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            components = 1;
        }
        // A zero hour is still printed when days precede and a smaller part follows, so 1 day plus
        // 5 seconds prints "1d 0h 0m 5s".
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            components = next;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            components = next;
        }
        if (hasSeconds) {
            int next = components + 1;
            if (components > 0) {
                sb.append(' ');
            }
            // A duration under one second is printed in the largest fitting sub-unit. For example,
            // 1500000 ns becomes appendUnit(1, 500000, 6, "ms"), which prints "1.5ms".
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                if (nanoseconds >= 1000000) {
                    appendUnit(sb, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms");
                } else if (nanoseconds >= 1000) {
                    appendUnit(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us");
                } else {
                    sb.append(nanoseconds);
                    sb.append("ns");
                }
            } else {
                appendUnit(sb, seconds, nanoseconds, 9, "s");
            }
            components = next;
        }
        // A negative value with several parts is wrapped after the minus sign, as in "-(1h 30m)".
        if (isNegative && components > 1) {
            sb.insert(1, '(').append(')');
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Zero-pads the fraction to fractionWidth and drops trailing zeros. Kept lengths of 3 or more
     * are widened to a multiple of 3: with 2 s and 123400000 ns, four significant digits become
     * six, printing "2.123400s".
     */
    public static final void appendUnit(StringBuilder sb, int whole, int fraction, int fractionWidth, String unit) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String digits = StringsKt.padStart(String.valueOf(fraction), fractionWidth, '0');
            int lastNonZero = digits.length();
            // Scans back from the end for the last non-'0' digit, stopping at -1 if none is found.
            do {
                lastNonZero--;
                if (lastNonZero < 0) {
                    lastNonZero = -1;
                    break;
                }
            } while (digits.charAt(lastNonZero) == '0');
            int length = lastNonZero + 1;
            if (length < 3) {
                sb.append(digits, 0, length);
            } else {
                sb.append(digits, 0, ((length + 2) / 3) * 3);
            }
        }
        sb.append(unit);
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    public static final long convert(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // The arithmetic shift keeps the amount's sign, and the low bit chooses the source unit
        // for the conversion.
        long amount = value >> 1;
        DurationUnit sourceUnit = ((int) value & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        return unit.timeUnit.convert(amount, sourceUnit.timeUnit);
    }
}
