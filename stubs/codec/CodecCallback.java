// Stand-in for a media3 internal copied into the R8-merged androidx.activity.DispatchRunnable (its fields are private
// there; not in the build): only the members that DispatchRunnable reads.
package codec;

/** A codec callback counting pending flushes (kind 8). */
public abstract class CodecCallback {
    public final Object lock = new Object();
    public boolean released;
    public long pendingFlushCount;

    public abstract void onError(IllegalStateException e);

    public abstract void flush();
}
