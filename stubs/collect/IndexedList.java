// Stand-in for a media3/Guava internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package collect;

import java.util.AbstractList;

/** An unmodifiable list over the first count slots of an array. */
public class IndexedList extends AbstractList<Object> {
    private final Object[] elements;
    private final int count;

    IndexedList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return elements[index];
    }

    @Override
    public int size() {
        return count;
    }
}
