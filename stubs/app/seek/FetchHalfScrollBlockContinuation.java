// Stand-in for media3 SeekMap.Unseekable (library internals copied into app.misc.tasks.DispatchRunnable, case 11; not in the build):
// only the members that case uses.
package app.seek;

public class FetchHalfScrollBlockContinuation implements RetryStep {
    private final long durationUs;

    public FetchHalfScrollBlockContinuation(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
