/*
 * Character matcher that accepts nothing; Splitter uses it as the trimmer, so pieces keep every
 * character.
 */
package app.text;

public final class NoneMatcher extends AdJumpConfig {
    public static final NoneMatcher INSTANCE = new NoneMatcher();

    @Override
    public final int indexIn(int start, CharSequence charSequence) {
        com.google.common.base.Preconditions.checkPositionIndex(start, charSequence.length());
        return -1;
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }
}
