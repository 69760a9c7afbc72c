// Stand-in for media3 TrackGroupArray (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package source;

import media.Group;

public class GroupArray {
    public final int length;
    private final Group[] groups;

    public GroupArray(Group... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public Group get(int index) {
        return groups[index];
    }
}
