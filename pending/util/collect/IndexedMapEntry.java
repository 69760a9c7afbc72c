/*
 * A map entry that keeps its key plus a cached slot index into an IndexedMap, and reads or writes
 * its value through that map. If the map hands back a delegate map, getValue and setValue go
 * straight to it by key. If not, updateIndex keeps the cached slot or finds the key again with
 * indexOf, so the entry stays usable after the map moves its entries.
 */
package util.collect;

import androidx.leanback.widget.t1_2;

import java.util.Map;

public final class IndexedMapEntry extends BaseEntry {

    public final IndexedMap map;
    public final Object key;
    public int index;

    // Looks the key up again when the cached index no longer points at it
    public final void updateIndex() {
        int i = index;
        if (i != -1 && i < map.size() && t1_2.y(key, map.keyAt(index))) {
            return;
        }
        IndexedMap indexedMap = map;
        index = indexedMap.indexOf(key);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        Object obj;
        IndexedMap indexedMap = map;
        Map map = indexedMap.delegateOrNull();
        if (map != null) {
            return map.get(key);
        }
        updateIndex();
        int i = index;
        if (i == -1) {
            return null;
        }
        obj = indexedMap.valueAt(i);
        return obj;
    }

    @Override
    public final Object setValue(Object obj) {
        Object key;
        Object oldValue;
        IndexedMap indexedMap = map;
        Map delegate = indexedMap.delegateOrNull();
        key = this.key;
        if (delegate != null) {
            return delegate.put(key, obj);
        }
        updateIndex();
        int i = index;
        // An index of -1 means the key is no longer in the map, so setValue adds it back with put
        // and returns null as the previous value.
        if (i == -1) {
            indexedMap.put(key, obj);
            return null;
        }
        oldValue = indexedMap.valueAt(i);
        // The write goes straight into the value array at the found slot, so the key and its
        // position stay as they were.
        indexedMap.valueArray()[index] = obj;
        return oldValue;
    }

    public IndexedMapEntry(IndexedMap indexedMap, int i) {
        map = indexedMap;
        Object keyAtIndex = indexedMap.keyAt(i);
        key = keyAtIndex;
        index = i;
    }
}
