/*
 * Value that pairs a channel with its current program, which may be null. equals and hashCode
 * cover both fields, so two entries differ whenever their programs differ by the program's own
 * equals.
 */
package search;

import app.livetv.ChannelItem;
import app.valnevio.ProgramAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * SearchResult
 * 搜索结果条目：将频道与其当前节目聚合在一起
 *
 * @param channel:  频道
 * @param progress: 频道当前节目，可为空
 */
public final class SearchResultItem {

    /**
     * Must be non-null, because hashCode reads it without a check.
     */
    public final ChannelItem channel;
    public final ProgramAdapter progress;

    public SearchResultItem(ChannelItem channel, ProgramAdapter progress) {

        this.channel = channel;
        this.progress = progress;
    }

    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResultItem)) {
            return false;
        } else {
            SearchResultItem that = (SearchResultItem) other;
            if (!Intrinsics.areEqual(this.channel, that.channel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.progress, that.progress);
            }
        }
    }

    public final int hashCode() {

        // A null program adds 0, so an entry without a program hashes to channel.hashCode() * 31.
        int result = this.channel.hashCode();
        ProgramAdapter program = this.progress;
        result = result * 31
                + (program == null ? 0 : program.hashCode());
        return result;
    }

    public final String toString() {
        return "SearchResult(cha=" + this.channel + ", curPro=" + this.progress + ")";
    }


}
