/*
 * Matches exactly one character and prints that character as a Unicode escape.
 */
package app.text;

public final class SingleCharMatcher extends CharMatcher {

    public final char match;

    public SingleCharMatcher(char c) {
        this.match = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char[] cArr = {'\\', 'u', '\0', '\0', '\0', '\0'};
        char c = this.match;
        // Fills the four hex digits low nibble first into slots 5 down to 2; for example ','
        // (0x2C) gives the digits 0, 0, 2, C.
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        sb.append(String.copyValueOf(cArr));
        sb.append("')");
        return sb.toString();
    }
}
