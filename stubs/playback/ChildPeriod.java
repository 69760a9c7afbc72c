// Stand-in for a media3 MergingMediaPeriod child (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package playback;

import source.GroupArray;
import source.Loadable;

public class ChildPeriod implements Loadable {
    public GroupArray groups;

    public void ensurePrepared() {
    }
}
