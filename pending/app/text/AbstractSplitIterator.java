/*
 * Lazily cuts a character sequence into string pieces at separator characters, one piece per call
 * of advance. advance asks the SplitIterator subclass's handler where the next separator is, trims
 * the piece and counts it against limit. offset marks where the next search starts, and state
 * records whether a piece is waiting, the input is used up or a search is running. nextValue hands
 * over the waiting piece and resets state.
 */
package app.text;

import app.enums.Ordinals;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractSplitIterator implements Iterator {
    /**
     * Pieces still allowed; when it reaches 1, the current piece takes in the rest of the input.
     */
    public int limit;
    public final CharMatcher trimmer;

    /**
     * Piece found by advance and held until nextValue takes it; it is null after handover or at
     * the end.
     */
    public String next;
    /**
     * Index where the next separator search begins, or -1 once the final piece has been cut.
     */
    public int offset;
    /**
     * The constructor sets this false, so empty pieces are returned like any other.
     */
    public final boolean omitEmpty;
    /**
     * Starts at 2. advance sets it to 4 while searching, 1 when a piece is found and 3 at the end;
     * nextValue sets it back to 2.
     */
    public int state;
    public final CharSequence toSplit;

    public AbstractSplitIterator(Splitter splitter, CharSequence charSequence) {
        this.state = 2;
        this.offset = 0;
        this.trimmer = splitter.matcher;
        this.omitEmpty = false;
        this.limit = splitter.limit;
        this.toSplit = charSequence;
    }

    /**
     * state is mapped through Ordinals.ordinal. Ordinal 0 returns true at once and ordinal 2
     * returns false at once; any other ordinal runs the search below. Calling this again while
     * state is 4 throws IllegalStateException.
     */
    public final boolean advance() {
        String charSequence;
        String str;
        int i;
        int i2 = this.state;
        boolean state = true;

        if (!(i2 != 4)) {
            throw new IllegalStateException();
        }
        int ordinal = Ordinals.ordinal(i2);

        if (ordinal == 0) {
            return true;

        } else if (ordinal == 2) {
            return false;

        } else {
            this.state = 4;
            int start = this.offset;
            // Cut the next piece at the following separator, trimming it and skipping empty separators.
            while (true) {
                i2 = this.offset;
                if (i2 == -1) {
                    this.state = 3;
                    str = null;
                    break;
                } else {
                    // Needs the object to be a SplitIterator whose handler target is a
                    // CharMatcher; anything else fails with ClassCastException.
                    SplitIterator splitIterator = (SplitIterator) this;
                    int indexIn = ((CharMatcher) splitIterator.handler.target).indexIn(i2, splitIterator.toSplit);
                    int i4 = 1 + indexIn;

                    // With no separator left, the piece runs to the end and offset -1 makes the
                    // next call finish. Example: "a,,b" split on ',' gives "a" (offset 2), then ""
                    // (separator at 2, offset 3), then "b", then false.
                    if (indexIn == -1) {
                        indexIn = this.toSplit.length();
                        this.offset = -1;
                    } else {
                        this.offset = i4;
                    }

                    i4 = this.offset;

                    if (i4 == start) {
                        i4 = 1 + i4;
                        this.offset = i4;
                        if (i4 > this.toSplit.length()) {
                            this.offset = -1;
                        }
                    } else {
                        // Trims the half-open range [start, indexIn) from the front and then from
                        // the back, without letting the two ends cross.
                        while (start < indexIn && this.trimmer.matches(this.toSplit.charAt(start))) {
                            start++;
                        }
                        while (indexIn > start && this.trimmer.matches(this.toSplit.charAt(indexIn - 1))) {
                            indexIn--;
                        }
                        if (!this.omitEmpty || start != indexIn) {
                            i = this.limit;
                            // At limit 1 this is the last allowed piece, so its end moves to the
                            // input's end and is trimmed again from there.
                            if (i != 1) {
                                this.limit = i - 1;
                            } else {
                                indexIn = this.toSplit.length();
                                this.offset = -1;
                                while (indexIn > start && this.trimmer.matches(this.toSplit.charAt(indexIn - 1))) {
                                    indexIn--;
                                }
                            }
                            charSequence = this.toSplit.subSequence(start, indexIn).toString();
                            str = charSequence;
                            break;
                        } else {
                            start = this.offset;
                        }
                    }
                }
            }
            this.next = str;
            // State 3 stays in place at the end, so later calls return false without searching.
            if (this.state != 3) {
                this.state = 1;
            } else {
                state = false;
            }
            return state;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextValue();
    }

    /**
     * Throws NoSuchElementException when advance finds no piece. Otherwise it resets state to 2
     * and clears next, so the following call searches from offset.
     */
    public final Object nextValue() {
        if (!advance()) {
            throw new NoSuchElementException();
        }
        this.state = 2;
        String str = this.next;
        this.next = null;
        return str;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throwUnsupported();
        throw null;
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
