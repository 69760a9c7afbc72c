/*
 * Map backed by the key/value table in BaseArrayMap, adding the Map views and bulk operations.
 * entrySet, keySet and values each build their view on the first call and keep it in a field, so
 * every later call returns the same view, which reads and writes this map directly. KeySetView and
 * ValuesView call back into retainKeys and copyColumn.
 */
package app.collections;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap2 extends BaseArrayMap implements Map {
    public KeySetView keySetView;
    public EntrySetView entrySetView;
    public ValuesView valuesView;

    @Override
    public final Set entrySet() {
        EntrySetView view = this.entrySetView;
        if (view == null) {
            view = new EntrySetView(0, this);
            this.entrySetView = view;
        }
        return view;
    }

    @Override
    public final Set keySet() {
        KeySetView kv = this.keySetView;
        if (kv == null) {
            kv = new KeySetView(this);
            this.keySetView = kv;
        }
        return kv;
    }
    
    public final boolean retainKeys(Collection collection) {
        int oldSize = size;
        int i = oldSize - 1;
        // Walking down from the last index means removeAt(i) never disturbs an entry still to be
        // visited, since all of those lie below i.
        while (i >= 0) {
            if (!collection.contains(keyAt(i))) {
                removeAt(i);
            }
            i--;
        }
        return oldSize != size;
    }
    
    public final Object[] copyColumn(int column, Object[] array) {
        int count = size;
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            // Keys sit at even slots and values at odd ones, so entry 2, column 1 reads table[5].
            array[i] = table[(i << 1) + column];
        }
        // Following the Collection.toArray contract, the slot just past the copied elements is
        // nulled when the array is larger than needed.
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }
    
    @Override
    public final void putAll(Map map) {
        int currentSize = size;
        // Reserves room for every incoming entry up front. Keys already present make this an
        // overestimate.
        ensureCapacity(map.size() + currentSize);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }


    @Override
    public final Collection values() {
        ValuesView vv = this.valuesView;
        if (vv == null) {
            vv = new ValuesView(this);
            this.valuesView = vv;
        }
        return vv;
    }


    public ArrayMap2() {
    }

    public ArrayMap2(int n) {
        super(n);
    }

    public ArrayMap2(ArrayMap2 map) {
        if (map != null) {
            copyFrom(map);
        }
    }

}
