/*
 * Splits a character sequence into an unmodifiable list of strings through a SplitIterator, with
 * separators found by the handler's matcher.
 */
package app.text;

import app.view2.MultiTypeHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {
    public final int limit;
    public final CharMatcher matcher;

    public final MultiTypeHandler handler;

    /**
     * NoneMatcher as trimmer means no characters are stripped, and Integer.MAX_VALUE as limit sets
     * no practical cap on the piece count.
     */
    public Splitter(MultiTypeHandler multiTypeHandler) {
        this.handler = multiTypeHandler;
        this.matcher = NoneMatcher.INSTANCE;
        this.limit = Integer.MAX_VALUE;
    }

    public final List split(CharSequence charSequence) {
        // These getClass calls throw NullPointerException for a null sequence or handler before
        // any work is done.
        charSequence.getClass();
        MultiTypeHandler multiTypeHandler = this.handler;
        multiTypeHandler.getClass();
        ArrayList arrayList = new ArrayList();
        SplitIterator splitIterator = new SplitIterator(multiTypeHandler, this, charSequence);
        while (splitIterator.advance()) {
            arrayList.add((String) splitIterator.nextValue());
        }
        return Collections.unmodifiableList(arrayList);
    }
}
