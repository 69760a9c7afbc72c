/*
 * Base for character tests: subclasses define matches, and indexIn and apply both rely on it.
 */
package app.text;

public abstract class CharMatcher implements AdConfig {
    /**
     * Returns the first index at or after start whose character matches, or -1. A start equal to
     * the length is allowed and gives -1; a negative or larger start throws
     * IndexOutOfBoundsException.
     */
    public int indexIn(int start, CharSequence sequence) {
        int length = sequence.length();
        com.google.common.base.Preconditions.checkPositionIndex(start, length);
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    public abstract boolean matches(char c);

    @Override
    public final boolean apply(Object obj) {
        // Expects a Character; any other object fails the cast.
        return matches(((Character) obj).charValue());
    }
}
