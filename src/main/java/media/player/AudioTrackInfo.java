/*
 * Describes one audio track by language, label, id, group index and track index, all held in final
 * fields. Equality and hashing use all five fields, so two instances built from the same values
 * are interchangeable as map keys or in list lookups.
 */
package media.player;

import kotlin.jvm.internal.Intrinsics;

public final class AudioTrackInfo {
    public final String language;
    public final String label;
    public final int id;
    public final int groupIndex;
    public final int trackIndex;

    public AudioTrackInfo(String language, String label, int id, int groupIndex, int trackIndex) {
        this.language = language;
        this.label = label;
        this.id = id;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioTrackInfo(language=");
        sb.append(this.language);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", groupIndex=");
        sb.append(this.groupIndex);
        sb.append(", trackIndex=");
        return sb.append(this.trackIndex).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioTrackInfo)) {
            return false;
        }
        AudioTrackInfo audioTrackInfo = (AudioTrackInfo) obj;
        // Intrinsics.areEqual treats two null strings as equal, so tracks with no language still
        // match each other.
        if (!Intrinsics.areEqual(this.language, audioTrackInfo.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, audioTrackInfo.label)) {
            return false;
        }
        if (this.id != audioTrackInfo.id) {
            return false;
        }
        if (this.groupIndex != audioTrackInfo.groupIndex) {
            return false;
        }
        return this.trackIndex == audioTrackInfo.trackIndex;
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        // A null string adds 0 to the hash; for example, with both strings null, id 1, groupIndex
        // 0 and trackIndex 2, the hash is ((1·31)+0)·31+2 = 963.
        int result = (language == null ? 0 : language.hashCode()) * 31;
        String label = this.label;
        return ((((((result + (label != null ? label.hashCode() : 0)) * 31) + this.id) * 31) + this.groupIndex) * 31) + this.trackIndex;
    }
}
