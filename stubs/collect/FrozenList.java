// Stand-in for a media3/Guava internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package collect;

/** Unmodifiable lists: the default builder and a list over an array's first count slots. */
public final class FrozenList {
    public static final ImmutableListBuilder defaultBuilder = new ImmutableListBuilder();

    private FrozenList() {
    }

    public static IndexedList fromArray(int count, Object[] elements) {
        return new IndexedList(elements, count);
    }
}
