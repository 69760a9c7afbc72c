/*
 * A lazy Sequence over the input text that keeps a start index, a limit and a next-search
 * function, and builds a new MatchRangeIterator from itself on every iterator() call, so each
 * traversal starts over.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class RegexSplitSequence implements Sequence {
    public final CharSequence getInput;
    public final int getLimit;
    public final Function2 getNextSearch;
    public final int getStartIndex;

    public RegexSplitSequence(CharSequence input, int startIndex, int limit, Function2 nextSearch) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.getInput = input;
        this.getStartIndex = startIndex;
        this.getLimit = limit;
        this.getNextSearch = nextSearch;
    }

    @Override
    public final Iterator iterator() {
        return new MatchRangeIterator(this);
    }
}
