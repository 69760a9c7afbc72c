// Stand-in for the owner of a posted lambda that R8 merged into app.home.UiActionRunnable (kind 13: stop a
// DpadRecyclerView's scroll, relayout first when the options ask); the class is not in the tree and nothing posts
// that kind: only the members that branch reads.
package recycler;

public class RecyclerController {
    public final Options options = new Options();

    public static class Options {
        public boolean relayout;
    }
}
