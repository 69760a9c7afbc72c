// Stand-in for a media3/Guava/datatransport internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package app.ui.dispatch;

import androidx.media3.common.Metadata;

import com.google.android.gms.internal.measurement.q3_2;

import player.HistoryRepository;
import player.ResultInfo;
import player.ScrollRepository;
import player.Snapshot;

/** A listener that DispatchListener kinds 0 to 8 and forwardCallback call back. */
public interface PlaybackEventListener {
    void onResult(AdDismissCallback dispatcher, ResultInfo info);

    void onStart();

    void onStop();

    void onSnapshot(AdDismissCallback dispatcher, Snapshot snapshot);

    void onReset();

    void onMetadata(AdDismissCallback dispatcher, Metadata metadata);

    void onRelease();

    void onClear();

    void onScrollChanged(AdDismissCallback dispatcher, ScrollRepository repository);

    void onRefresh();

    void onForward(HistoryRepository repository, q3_2 wrapped);
}
