// Stand-in for media3 SeekMap (library internals copied into app.misc.tasks.DispatchRunnable, case 11; not in the build):
// only the members that case uses.
package app.seek;

public interface RetryStep {
    long getDurationUs();

    boolean isSeekable();
}
