/*
 * Walks an ArrayMap2 by index and also serves as the Map.Entry for the current position, so next
 * returns the iterator itself, not a new entry. getKey, getValue, setValue, equals, hashCode and
 * toString read the map at index. They work only between a next and the following remove, and
 * otherwise throw IllegalStateException, so an entry cannot be kept past its step. remove deletes
 * the current entry and moves index and end back by one to stay in step with the map.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator, Map.Entry {
    /**
     * end is the last index to visit, not one past it.
     */
    public int end;
    public int index;
    public final ArrayMap2 map;
    public boolean valid;

    @Override
    public final boolean hasNext() {
        int n = index;
        // With end = size - 1 and index starting at -1, a map of size 3 yields indexes 0, 1 and 2
        // and then stops.
        if (n < end) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            index++;
            valid = true;
            return this;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        if (valid) {
            map.removeAt(index);
            // Moving index and end back makes the next call land on the entry that shifted into
            // the removed slot.
            index--;
            end--;
            valid = false;
            return;
        }
        throw new IllegalStateException();
    }
    
    @Override
    public final Object getKey() {
        if (this.valid) {
            return map.keyAt(index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }
    
    @Override
    public final Object getValue() {
        if (this.valid) {
            return map.valueAt(index);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    @Override
    public final int hashCode() {
        if (valid) {
            BaseArrayMap map = this.map;
            int n = this.index;
            Object keyAt = map.keyAt(n);
            Object valueAt = map.valueAt(index);
            // Key hash XOR value hash, with null counting as 0, as the Map.Entry contract
            // requires.
            n = keyAt == null ? 0 : keyAt.hashCode();
            if (valueAt != null) {
                return n ^ valueAt.hashCode();
            }
            return n;
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }


    @Override
    public final Object setValue(Object newValue) {
        if (!valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return map.setValueAt(index, newValue);
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (!this.valid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        Object key = entry.getKey();
        BaseArrayMap hashMap = this.map;
        int index = this.index;
        Object keyAt = ((hashMap.keyAt(index)));
        if (key == keyAt || key != null && key.equals(keyAt)) {
            Object value = entry.getValue();
            keyAt = hashMap.valueAt(index);
            if (value == keyAt) {
                return true;
            }
            if (value != null) {
                return value.equals(keyAt);
            }
        }
        return false;
    }

    public EntryIterator(ArrayMap2 map) {
        this.map = map;
        this.end = map.size - 1;
        this.index = -1;
    }
}
