/*
 * Pairs a source with a kind tag for an index-based iterator. KeySetView passes 0, ValuesView
 * passes 1, and a PresizedArrayList gets 2.
 */
package app.collections;

public final class MapIterator extends IndexedIterator {
    public final Object map;

    public MapIterator(ArrayMap2 map, int mode) {
        super(map.size);
        this.kind = mode;
        if (mode != 1) {
            this.map = map;
        } else {
            this.map = map;
        }
    }

    public MapIterator(PresizedArrayList list) {
        super(list.size);
        this.kind = 2;
        this.map = list;
    }

    public final int kind;
}
