// Stand-in for a component runtime optional provider (library internals copied into app.misc.tasks.DispatchRunnable, case 23; not in the build):
// only the members that case uses.
package app.components;

import app.inject.Callback;
import app.inject.Value;

public class LazyBox {
    public static final Value NOT_PROVIDED = () -> null;

    public volatile Value delegate = NOT_PROVIDED;
    public Callback pendingCallback;
}
