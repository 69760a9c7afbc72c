/*
 * Immutable value for one play-next recommendation: id, title, poster image, played flag, duration
 * and sport flag. equals compares all six fields and hashCode mixes the same six, so instances can
 * serve as keys or list items compared by content.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayNextRecommend {
    public final String id;
    public final String title;
    public final String postImg;
    public final boolean isPlayed;
    public final int duration;
    public final boolean isSport;

    public PlayNextRecommend(String id, String title, String postImg, boolean isPlayed, int duration, boolean isSport) {
        this.id = id;
        this.title = title;
        this.postImg = postImg;
        this.isPlayed = isPlayed;
        this.duration = duration;
        this.isSport = isSport;
    }

    @Override
    public final int hashCode() {
        // The strings are dereferenced without a null check, so a null id, title or postImg makes
        // hashCode throw, while equals handles nulls through areEqual.
        int result = id.hashCode() * 31;
        result = (title.hashCode() + result) * 31;
        result = (postImg.hashCode() + result) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return ((result + (isPlayed ? 1231 : 1237)) * 31 + duration) * 31 + (!isSport ? 1237 : 1231);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayNextRecommend)) {
            return false;
        }
        PlayNextRecommend other = (PlayNextRecommend) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(postImg, other.postImg)) {
            return false;
        }
        if (isPlayed != other.isPlayed) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        return isSport == other.isSport;
    }

    @Override
    public final String toString() {
        return "PlayNextRecommend(id=" + id + ", title=" + title + ", postImg=" + postImg + ", isPlayed=" + isPlayed
                + ", duration=" + duration + ", isSport=" + isSport + ")";
    }
}
