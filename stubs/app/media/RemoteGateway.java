// Stand-in for media3 MediaSource.MediaPeriodId (library internals copied into app.misc.tasks.DispatchRunnable, case 4; not in the build):
// only the members that case uses.
package app.media;

import java.util.Objects;

public class RemoteGateway {
    public final Object periodUid;
    public final int adGroupIndex;

    public RemoteGateway(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RemoteGateway && Objects.equals(periodUid, ((RemoteGateway) o).periodUid)
                && adGroupIndex == ((RemoteGateway) o).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex);
    }
}
