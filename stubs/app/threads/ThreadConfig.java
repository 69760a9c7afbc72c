// Stand-in for a thread factory configuration (library internals copied into app.misc.tasks.DispatchRunnable, case 26; not in the build):
// only the members that case uses.
package app.threads;

import android.os.StrictMode;

public class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
