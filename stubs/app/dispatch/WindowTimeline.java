// Stand-in for media3 PlaylistTimeline (library internals copied into app.misc.tasks.DispatchRunnable, case 4; not in the build):
// only the members that case uses.
package app.dispatch;

import app.common.Timeline;

public class WindowTimeline extends Timeline {
    public final Timeline[] timelines;

    public WindowTimeline(Timeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        return timelines.length == 0;
    }
}
