// Stand-in for media3 HLS media source state (library internals copied into app.misc.tasks.DispatchRunnable, case 8; not in the build):
// only the members that case uses.
package app.playlist;

import app.shared.TypedWrapper;

public class Session {
    public TypedWrapper registryHolder;
}
