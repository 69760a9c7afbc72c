// Stand-in for media3 ExoPlayerImplInternal.PlaybackInfoUpdate (library internals copied into app.misc.tasks.DispatchRunnable, case 4; not in the build):
// only the members that case uses.
package app.dispatch;

public class PlaybackInfoUpdate {
    public Object playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
}
