/*
 * Live Set of an ArrayMap2's keys: lookups and removals go straight to the map, while add and
 * addAll throw UnsupportedOperationException. equals and hashCode follow the Set contract, so the
 * view equals any Set holding the same keys. Iteration uses MapIterator kind 0, and typed array
 * copies read column 0 of the table.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final ArrayMap2 map;

    @Override
    public boolean add(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object value) {
        return map.containsKey(value);
    }

    @Override
    public boolean containsAll(Collection collection) {
        BaseArrayMap map = this.map;
        map.getClass();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (map.containsKey(iterator.next()) == false) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set<?> over = (Set) other;
        try {
            // Equal sizes plus containment mean equal sets. A NullPointerException or
            // ClassCastException from a key lookup is treated as inequality.
            return size() == over.size() && containsAll(over);
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignored) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        BaseArrayMap map = this.map;
        int n = 0;
        int i = map.size - 1;
        while (i >= 0) {
            Object keyAt = map.keyAt(i);
            // Sums the key hashes, with null as 0, so the result matches any Set holding the same
            // keys.
            n += keyAt == null ? 0 : keyAt.hashCode();
            i--;
        }
        return n;
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new MapIterator(map, 0);
    }

    @Override
    public boolean remove(Object obj) {
        BaseArrayMap map = this.map;
        int indexOf = map.indexOfKey(obj);
        // A negative index means the key is absent, so nothing is removed.
        if (indexOf < 0) {
            return false;
        }
        map.removeAt(indexOf);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        BaseArrayMap map = this.map;
        // Comparing the size before and after the loop tells whether any remove took effect.
        int i = map.size;
        for (Object obj : collection) {
            map.remove(obj);
        }
        return i != map.size;
    }

    @Override
    public boolean retainAll(Collection collection) {
        return map.retainKeys(collection);
    }

    @Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object[] toArray() {
        BaseArrayMap map = this.map;
        int i = map.size;
        Object[] keys = new Object[i];
        for (int j = 0; j < i; j++) {
            keys[j] = map.keyAt(j);
        }
        return keys;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return map.copyColumn(0, array);
    }

    public KeySetView(ArrayMap2 map) {
        this.map = map;
    }
}
