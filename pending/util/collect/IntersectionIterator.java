package util.collect;

import java.util.Iterator;

import base.ElementFilter;

/**
 * Holds iteration state for either a filtered iterator or an intersection set; kind records which
 * constructor ran and what source holds.
 */
public final class IntersectionIterator extends AbstractIterable {

    // 0 when built from an iterator and a filter, 1 when built from an IntersectionSet
    public final int kind;
    public final Iterator iterator;
    public final Object source;

    public IntersectionIterator(Iterator iterator, ElementFilter filter) {
        kind = 0;
        this.iterator = iterator;
        source = filter;
    }

    public IntersectionIterator(IntersectionSet intersectionSet) {
        kind = 1;
        source = intersectionSet;
        // A fresh iterator over first is taken here, so each instance walks first from its start.
        iterator = intersectionSet.first.iterator();
    }
}
