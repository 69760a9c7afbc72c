/*
 * Live Collection of an ArrayMap2's values that can delete entries but not add them; add and
 * addAll throw. Lookups go through indexOfValue and removals through removeAt. Iteration uses
 * MapIterator kind 1, array copies read column 1 of the table, and clear empties the whole map.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesView implements Collection {
    public final ArrayMap2 map;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        if (this.map.indexOfValue(obj) >= 0) {
            return true;
        }
        return false;

    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        BaseArrayMap container = map;
        // Removes only the single entry at the index indexOfValue returns, even when several keys
        // share the value.
        int n = container.indexOfValue(obj);
        if (n >= 0) {
            container.removeAt(n);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        BaseArrayMap container = map;
        int n = container.size;
        int i = 0;
        boolean changed = false;
        while (i < n) {
            if (collection.contains(container.valueAt(i))) {
                container.removeAt(i);
                // After removeAt, the next entry occupies slot i, so i steps back and n shrinks to
                // recheck that slot. With values a, a, b and the collection {a}, both a entries go
                // and b stays.
                i--;
                --n;
                changed = true;
            }
            i++;
        }
        return changed;
    }


    @Override
    public final boolean retainAll(Collection collection) {
        BaseArrayMap container = map;
        int n = container.size;
        int i = 0;
        boolean changed = false;
        while (i < n) {
            if (!collection.contains(container.valueAt(i))) {
                container.removeAt(i);
                // Same step-back as removeAll, but keeps only the entries whose value the
                // collection contains.
                --i;
                --n;
                changed = true;
            }
            i++;
        }
        return changed;
    }

    @Override
    public final Object[] toArray() {
        BaseArrayMap container = map;
        int i = container.size;
        Object[] values = new Object[i];
        for (int j = 0; j < i; j++) {
            values[j] = container.valueAt(j);
        }
        return values;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return map.copyColumn(1, array);
    }

    @Override
    public final int size() {
        return map.size;
    }

    public ValuesView(ArrayMap2 map) {
        this.map = map;
    }
}
