/*
 * Adds the handler that gives separator positions; AbstractSplitIterator.advance casts itself to
 * this class to reach it.
 */
package app.text;

import app.view2.MultiTypeHandler;

public final class SplitIterator extends AbstractSplitIterator {

    public final MultiTypeHandler handler;

    public SplitIterator(MultiTypeHandler multiTypeHandler, Splitter splitter, CharSequence charSequence) {
        super(splitter, charSequence);
        this.handler = multiTypeHandler;
    }
}
