package tracks;

import collect.IndexedList;
import player.LocalStore;

/** Builds the selectable tracks of one track group (DispatchListener kind 10: video, else text). */
public interface TrackSelectorFactory {
    IndexedList selectTracks(int groupIndex, LocalStore group, int[] trackIds);
}
