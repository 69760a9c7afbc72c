/*
 * Pairs the current language with a list of entries; it is passed with a URI into openUri and on
 * to the inner player, and its equality and hash use both fields.
 */
package media.player;

import java.util.ArrayList;
import java.util.List;

public final class PlayInfo {
    public final String language;
    public final List infoList;

    /**
     * The list is stored as given, not copied, so later changes to it show through equals and
     * hashCode.
     */
    public PlayInfo(String curLanguage, ArrayList infoLis) {
        this.language = curLanguage;
        this.infoList = infoLis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayInfo)) {
            return false;
        } else {
            PlayInfo otherInfo = (PlayInfo)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.language, otherInfo.language)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.infoList, otherInfo.infoList);
            }
        }
    }

    @Override
    public final int hashCode() {
        // a null language or a null infoList adds 0.
        int result = (this.language == null ? 0 : this.language.hashCode()) * 31;

        // For example, a null language and an empty list give 0*31 + 1 = 1, since an empty list
        // hashes to 1.
        return result + (this.infoList == null ? 0 : this.infoList.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayZMInfo(curLanguage=" + this.language + ", infoLis=" + this.infoList + ")";
    }
}
