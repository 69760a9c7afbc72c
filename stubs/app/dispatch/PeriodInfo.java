// Stand-in for media3 PlaybackInfo (library internals copied into app.misc.tasks.DispatchRunnable, case 4; not in the build):
// only the members that case uses.
package app.dispatch;

import app.common.Timeline;
import app.media.RemoteGateway;

public class PeriodInfo {
    public Timeline timeline;
    public RemoteGateway periodId;
    public long requestedPositionUs;
    public long positionUs;
}
