/*
 * Finds the next occurrence of any configured character in a sequence from a given start index,
 * honoring the stored case flag, and reports it as an index-and-length pair; its (input, start)
 * signature matches the next-search function RegexSplitSequence expects.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DelimiterMatcher extends Lambda implements Function2 {
    public final char[] $delimiters;
    public final boolean $ignoreCase;

    public DelimiterMatcher(char[] delimiters, boolean ignoreCase) {
        // Arity 2 matches the two arguments invoke unpacks.
        super(2);
        this.$delimiters = delimiters;
        this.$ignoreCase = ignoreCase;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CharSequence charSequence = (CharSequence) obj;
        // The second argument must be a Number, or the cast throws.
        int startIndex = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
        // Returns (index, 1) because every delimiter is a single char. Returns null when no
        // delimiter occurs at or after startIndex.
        int iIndexOfAny = StringUtils.indexOfAny(startIndex, charSequence, this.$ignoreCase, this.$delimiters);
        if (iIndexOfAny < 0) {
            return null;
        }
        return new Pair(Integer.valueOf(iIndexOfAny), 1);
    }
}
