// Stand-in for media3 MergingMediaPeriod (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package playback;

import source.GroupArray;

public class CompositePeriod {
    public interface Callback {
        void onLoadRequested(CompositePeriod period);

        void onPrepared(CompositePeriod period);
    }

    public Callback callback;
    public int pendingCount;
    public ChildPeriod[] children;
    public GroupArray groups;
}
