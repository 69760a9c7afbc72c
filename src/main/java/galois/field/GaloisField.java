/*
 * Builds exponent and logarithm tables for a binary finite field from a reduction value and a
 * power-of-two size, and multiplies elements through those tables. Each field also holds a zero
 * polynomial, which GaloisPolynomial returns for zero products.
 */
package galois.field;

public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;

    static {
        // Only the QR code field is kept; the others are built and discarded.
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        QR_CODE_FIELD = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Repeated doubling fills expTable; a value that reaches size is XORed with primitive and
        // masked by size-1. For size 16 and primitive 19 this gives 1, 2, 4, 8, then (16 ^ 19) &
        // 15 = 3.
        int x = 1;
        for (int i2 = 0; i2 < size; i2++) {
            this.expTable[i2] = x;
            int x2 = x * 2;
            if (x2 >= size) {
                x = (x2 ^ primitive) & (size - 1);
            } else {
                x = x2;
            }
        }
        // The last exponent entry is left out, and logTable[0] stays 0; multiply never looks up
        // zero.
        for (int i3 = 0; i3 < size - 1; i3++) {
            this.logTable[this.expTable[i3]] = i3;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
        new GaloisPolynomial(this, new int[]{1});
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Adds the logarithms modulo size-1 and maps the sum back: for a size above 4, 2 times 2
        // is log 1 + 1 = 2, and expTable[2] = 4.
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }
}
