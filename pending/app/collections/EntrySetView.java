/*
 * Presents either kind of map as a Set of entries, choosing the behaviour on kind at every call.
 * For kind 0, add, contains, remove and clear fall through to AbstractSet, which works through the
 * EntryIterator and rejects add with UnsupportedOperationException, while size reads the map's
 * count directly. For kind 1, each operation becomes calls on the SmallSortedMap, and contains
 * compares the entry's value with the one the map gives for its key.
 */
package app.collections;

import androidx.datastore.preferences.protobuf.SmallSortedMap;


import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Entry set over an {@link ArrayMap2} (kind 0) or a {@link SmallSortedMap} map (kind 1).
 */
public class EntrySetView extends AbstractSet {
    /**
     * Kind 0 expects an ArrayMap2 and kind 1 expects a SmallSortedMap. The casts below fail with
     * ClassCastException if the two do not match.
     */
    public final Map container;

    @Override
    public final boolean add(Object instance) {
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) instance;
                // Inserts only when no matching entry is present. The key must be Comparable or
                // the cast fails.
                if (!contains(entry)) {
                    ((SmallSortedMap) container).n((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            default: {
                return super.add(instance);
            }
        }
    }

    @Override
    public final boolean contains(final Object instance) {
        switch (kind) {
            case 1: {
                // An argument that is not a Map.Entry fails this cast with ClassCastException
                // instead of returning false.
                Map.Entry entry = (Map.Entry) instance;
                Object value = ((SmallSortedMap) container).h(entry.getKey());
                Object entryValue = entry.getValue();
                // Values match when they are the same reference or are equal, so two nulls count
                // as a match.
                return value == entryValue || value != null && value.equals(entryValue);
            }
            default: {
                return super.contains(instance);
            }
        }
    }

    public int kind;

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new EntryIterator((ArrayMap2) container);
            default:
                // Any kind other than 0 is treated as a SmallSortedMap view.
                return ((SmallSortedMap) container).new EntrySet().iterator();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                // Removes by key only after contains confirms the value matches too. An entry with
                // the right key but another value is left in place.
                if (contains(entry)) {
                    ((SmallSortedMap) container).o(entry.getKey());
                    return true;
                }
                return false;
            }
            default: {
                return super.remove(obj);
            }
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 1: {
                ((SmallSortedMap) container).c();
                return;
            }
            default: {
                super.clear();
                return;
            }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0: {
                return ((ArrayMap2) container).size;
            }
            default: {
                return ((SmallSortedMap) container).q();
            }
        }
    }

    public EntrySetView(int kind, Map map) {
        this.kind = kind;
        this.container = map;
    }

    public EntrySetView(SmallSortedMap map) {
        this(1, map);
    }
}
