/*
 * Tests whether a double holds an integer value by inspecting its exponent and significand bits.
 */
package mathutil;

public abstract class NumberUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Math.log(2.0d);
    }

    // True when the value is finite and has no fractional part.
    public static boolean hasFullPrecision(double d) {
        int exponent = Math.getExponent(d);
        boolean result = true;
        // NaN and infinities have exponent 1024, so they return false here.
        if (exponent <= 1023) {
            if (d == 0.0) {
                return result;
            }
            if (Math.getExponent(d) > 1023) {
                throw new IllegalArgumentException("not a normal value");
            }
            int significandExponent = Math.getExponent(d);
            long mantissa = Double.doubleToRawLongBits(d) & 4503599627370495L;
            // 52 minus the trailing zeros is how many binary places the significand needs. 6.0 =
            // 1.1b×2^2 needs 1 ≤ 2, so it passes; 2.5 = 1.01b×2^1 needs 2 > 1, so it fails.
            if (52 - Long.numberOfTrailingZeros(significandExponent == -1023 ? mantissa << 1 : 4503599627370496L | mantissa)
                    <= Math.getExponent(d)) {
                return result;
            }
        }
        return false;
    }
}
