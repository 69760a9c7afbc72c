// Stand-in for media3 ExoPlayerImpl.MediaSourceHolderSnapshot (library internals copied into app.misc.tasks.DispatchRunnable, case 4; not in the build):
// only the members that case uses.
package app.dispatch;

import app.common.Timeline;

public class TimelineHolder {
    public Timeline timeline;
}
