/*
 * Holds one track's language, format and URL in final fields and compares and hashes on all three,
 * so equal tracks match in sets and maps. The proxy passes it through getCurrentSubtitleTrack and
 * setSubtitleTrack.
 */
package media.player;

import kotlin.jvm.internal.Intrinsics;

public final class MediaTrack {
    public final String language;
    public final String format;
    public final String url;

    public MediaTrack(String language, String format, String url) {
        this.language = language;
        this.format = format;
        this.url = url;
    }

    /**
     * Intrinsics.areEqual makes a null field equal only to a null field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MediaTrack)) {
            return false;
        } else {
            MediaTrack otherTrack = (MediaTrack)other;
            if (!Intrinsics.areEqual(this.language, otherTrack.language)) {
                return false;
            } else if (!Intrinsics.areEqual(this.format, otherTrack.format)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, otherTrack.url);
            }
        }
    }

    /**
     * Uses a 31-multiplier hash with 0 for null fields: language "en" with format and url null
     * gives (3241*31 + 0)*31 + 0 = 3114601.
     */
    @Override
    public final int hashCode() {
        String value = this.language;
        int urlHash = 0;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.format;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.url;
        if (value != null) {
            urlHash = value.hashCode();
        }

        return result + urlHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ZMInfo(language=").append(this.language).append(", format=").append(this.format)
                .append(", url=").append(this.url).append(')').toString();
    }
}
