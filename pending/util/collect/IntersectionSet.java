/*
 * A live view of the elements that are in both of two key sets, worked out on every call and never
 * stored. contains and containsAll check both sets, isEmpty uses Collections.disjoint, and
 * iterator hands this set to IntersectionIterator, which walks the first set.
 */
package util.collect;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class IntersectionSet extends AbstractSet2 {

    public final Set first;
    public final Set second;

    @Override
    public final boolean contains(Object obj) {
        if (first.contains(obj)) {
            return second.contains(obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return first.containsAll(collection) && second.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return Collections.disjoint(second, first);
    }

    @Override
    public final Iterator iterator() {
        return new IntersectionIterator(this);
    }

    @Override
    public final int size() {
        // Takes time linear in the first set, probing each of its elements in the second: with
        // first {a,b,c} and second {b,c,d} the result is 2.
        Iterator it = first.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (second.contains(it.next())) {
                i++;
            }
        }
        return i;
    }

    public IntersectionSet(KeySet keySet, KeySet keySet2) {
        first = keySet;
        second = keySet2;
    }
}
