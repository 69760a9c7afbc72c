// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public final class Tracks {
    public static final Tracks EMPTY = new Tracks(Collections.emptyList());
    private final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = groups;
    }

    public List<Group> getGroups() {
        return groups;
    }

    /** One group of tracks of one type; the stand-in plays every track it lists. */
    public static final class Group {
        public final int length;
        private final int type;
        private final Format[] formats;
        private final boolean[] selected;

        public Group(int type, Format[] formats, boolean[] selected) {
            this.type = type;
            this.formats = formats;
            this.selected = selected;
            this.length = formats.length;
        }

        public int getType() {
            return type;
        }

        public boolean isSupported() {
            return true;
        }

        public boolean isSelected() {
            for (boolean s : selected) if (s) return true;
            return false;
        }

        public boolean isTrackSupported(int trackIndex) {
            return true;
        }

        public boolean isTrackSelected(int trackIndex) {
            return selected[trackIndex];
        }

        public Format getTrackFormat(int trackIndex) {
            return formats[trackIndex];
        }
    }
}
