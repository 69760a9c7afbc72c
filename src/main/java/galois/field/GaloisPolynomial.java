/*
 * Represents a polynomial over a GaloisField as an array of coefficients, ordered from the highest
 * degree down. The array is kept normalized, so index 0 is non-zero unless the polynomial is the
 * single-element zero. The constructor does that normalization and isZero relies on it.
 * addOrSubtract and multiplyByMonomial build their results through the constructor, so the form
 * still holds afterwards. multiplyByMonomial returns the field's shared zero when its coefficient
 * is 0.
 */
package galois.field;

public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public final GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        // A negative degree is rejected first, even when the coefficient is 0.
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        GaloisField galoisField = this.field;
        if (coefficient == 0) {
            return galoisField.zero;
        }
        int[] current = this.coefficients;
        int length = current.length;
        // Terms are scaled and shifted up by degree, with the trailing slots left at 0: [1, 2]
        // times coefficient 1 at degree 2 becomes [1, 2, 0, 0].
        int[] product = new int[degree + length];
        for (int i = 0; i < length; i++) {
            product[i] = galoisField.multiply(current[i], coefficient);
        }
        return new GaloisPolynomial(galoisField, product);
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder result = new StringBuilder((this.coefficients.length - 1) * 8);
        // Walks the degrees from the highest down to 0, reading from the front of the array and
        // skipping zero terms. [1, 0, 2] prints as "x^2 + a", because a coefficient of 1 is
        // implied except on the constant term, and 2 is a to the first power.
        int degree = this.coefficients.length;
        while (true) {
            degree--;
            if (degree >= 0) {
                int coefficient = this.coefficients[(this.coefficients.length - 1) - degree];
                if (coefficient != 0) {
                    if (coefficient >= 0) {
                        if (result.length() > 0) {
                            result.append(" + ");
                        }
                    } else {
                        result.append(degree == this.coefficients.length - 1 ? "-" : " - ");
                        coefficient = -coefficient;
                    }
                    if (degree == 0 || coefficient != 1) {
                        GaloisField galoisField = this.field;
                        if (coefficient == 0) {
                            galoisField.getClass();
                            throw new IllegalArgumentException();
                        }
                        int alphaPower = galoisField.logTable[coefficient];
                        if (alphaPower == 0) {
                            result.append('1');
                        } else if (alphaPower == 1) {
                            result.append('a');
                        } else {
                            result.append("a^");
                            result.append(alphaPower);
                        }
                    }
                    if (degree != 0) {
                        if (degree == 1) {
                            result.append('x');
                        } else {
                            result.append("x^");
                            result.append(degree);
                        }
                    }
                }
            } else {
                return result.toString();
            }
        }
    }

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // An array that already starts non-zero, or has a single element, is kept as passed and
        // not copied, so later writes to it show through.
        if (length > 1 && coefficients[0] == 0) {
            // Strip leading zero coefficients.
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            // An all-zero array collapses to the single-element zero that isZero tests for.
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int newLength = length - firstNonZero;
            this.coefficients = new int[newLength];
            System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, newLength);
            return;
        }
        this.coefficients = coefficients;
    }

    public final GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        GaloisField otherField = other.field;
        GaloisField galoisField = this.field;
        if (galoisField.equals(otherField)) {
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            int[] largerCoefficients = this.coefficients;
            int[] smallerCoefficients = other.coefficients;
            // The longer array drives the result; at equal length the swap still happens, which
            // leaves the sum unchanged.
            if (largerCoefficients.length <= smallerCoefficients.length) {
                int[] swap = largerCoefficients;
                largerCoefficients = smallerCoefficients;
                smallerCoefficients = swap;
            }
            int[] sum = new int[largerCoefficients.length];
            int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
            // Terms found only in the longer array are copied. The rest line up by degree from the
            // end and combine by XOR: [1, 2] with [3] gives [1, 1], and [1, 2] with [1, 5] gives
            // [0, 7], which the constructor trims to [7].
            System.arraycopy(largerCoefficients, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < largerCoefficients.length; i++) {
                sum[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
            }
            return new GaloisPolynomial(galoisField, sum);
        }
        throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
    }

    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }
}
