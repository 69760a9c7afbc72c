// Stand-in for leanback ArrayObjectAdapter (its debug flag and observable, which are not public there) (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package androidx.leanback.widget;

public class b_2 {
    public static Boolean f = Boolean.FALSE;

    public final Observable a = new Observable();

    /** Relays range changes: d inserted, e removed, b moved, c changed. */
    public static class Observable {
        public void d(int positionStart, int itemCount) {
        }

        public void e(int positionStart, int itemCount) {
        }

        public void b(int fromPosition, int toPosition) {
        }

        public void c(int positionStart, int itemCount, Object payload) {
        }
    }
}
