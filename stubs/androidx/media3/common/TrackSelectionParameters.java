// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.common;

import java.util.HashSet;
import java.util.Set;

public class TrackSelectionParameters {
    public final String preferredTextLanguage;
    public final Set<Integer> disabledTrackTypes;

    public TrackSelectionParameters(String preferredTextLanguage, Set<Integer> disabledTrackTypes) {
        this.preferredTextLanguage = preferredTextLanguage;
        this.disabledTrackTypes = disabledTrackTypes;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static final class Builder {
        private String preferredTextLanguage;
        private final Set<Integer> disabledTrackTypes;

        Builder(TrackSelectionParameters p) {
            preferredTextLanguage = p.preferredTextLanguage;
            disabledTrackTypes = new HashSet<>(p.disabledTrackTypes);
        }

        /**
         * Stores the language as given, whereas media3 normalizes the code and keeps a list of
         * preferred languages.
         */
        public Builder setPreferredTextLanguage(String language) {
            preferredTextLanguage = language;
            return this;
        }

        public Builder setTrackTypeDisabled(int trackType, boolean disabled) {
            if (disabled) disabledTrackTypes.add(trackType); else disabledTrackTypes.remove(trackType);
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(preferredTextLanguage, disabledTrackTypes);
        }
    }
}
