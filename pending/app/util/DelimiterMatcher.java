package app.util;

import runtime.Intrinsics;

import yd.KeyValue;
import functions.Function2;
import reflection.AbstractLambda;

public final class DelimiterMatcher extends AbstractLambda implements Function2 {
    public final char[] $delimiters;
    public final boolean $ignoreCase;

    public DelimiterMatcher(char[] delimiters, boolean ignoreCase) {
        super(2);
        this.$delimiters = delimiters;
        this.$ignoreCase = ignoreCase;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CharSequence charSequence = (CharSequence) obj;
        int startIndex = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
        // Returns (index, 1) because every delimiter is a single char. Returns null when no
        // delimiter occurs at or after startIndex.
        int iIndexOfAny = StringUtils.indexOfAny(startIndex, charSequence, this.$ignoreCase, this.$delimiters);
        if (iIndexOfAny < 0) {
            return null;
        }
        return new KeyValue(Integer.valueOf(iIndexOfAny), 1);
    }
}
