/*
 * Wraps a source message as a row of channels, reading its channel list and id through getter
 * functions given to the constructor. getChannels decides by row kind whether to reuse a stored
 * list or call the getter again. Equality, hashing and the string form cover source plus the three
 * getters but never the cached list.
 */
package app.livetv;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

import app.constants.UiConstants;
import app.res.ResourceUtils;

public final class ChannelRow2 {

    /**
     * Filled lazily on the first getChannels call for ordinary rows and never cleared here, so
     * later changes in source do not show through.
     */
    public List<ChannelItem> cachedList;
    public final Object source;
    public final kotlin.jvm.functions.Function1 chaListGetter;
    public final kotlin.jvm.functions.Function1 rowNameGetter;
    public final kotlin.jvm.functions.Function1 rowIdGetter;

    public final List<ChannelItem> getChannels() {

        boolean autoChECKReload = ChannelRowKindsKt.isSearchRow(ResourceUtils.INSTANCE, this);
        kotlin.jvm.functions.Function1 fetchChannels = this.chaListGetter;
        // The cache is used only for rows other than the search and bookmark rows. Otherwise the
        // getter runs on every call and its result is not stored, so the cache keeps the older
        // list.
        autoChECKReload = (!autoChECKReload && !ChannelRowKindsKt.isBookmarkRow(ResourceUtils.INSTANCE, this));
        if (autoChECKReload) {
            if (this.cachedList == null) {
                // A null result leaves the cache null, so checkNotNull below throws and the next
                // call runs the getter again.
                this.cachedList = (List<ChannelItem>) fetchChannels.invoke(source);
            }

            kotlin.jvm.internal.Intrinsics.checkNotNull(this.cachedList);
            return this.cachedList;

        } else {

            // Search and bookmark rows get a fresh list each time, so two calls can return
            // different list objects.
            return (List<ChannelItem>) fetchChannels.invoke(source);
        }
    }

    public final String getRowId() {
        return (String) this.rowIdGetter.invoke(this.source);
    }

    /**
     * The name and id getters arrive typed as UiConstants and are stored as Function1 fields, so
     * UiConstants has to be a Function1 type for this to hold.
     */
    public ChannelRow2(GeneratedMessageLite source, kotlin.jvm.functions.Function1 chaListGetter, UiConstants rowNameGetter, UiConstants rowIdGetter) {

        this.source = source;
        this.chaListGetter = chaListGetter;
        this.rowNameGetter = rowNameGetter;
        this.rowIdGetter = rowIdGetter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChannelRow2)) {
            return false;
        } else {
            ChannelRow2 row = (ChannelRow2) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, row.source)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.chaListGetter, row.chaListGetter)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rowNameGetter, row.rowNameGetter)) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.rowIdGetter, row.rowIdGetter);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.source == null ? 0 : this.source.hashCode();
        // cachedList is left out, so filling the cache changes neither the hash nor equality.
        hash = (hash * 31 + this.chaListGetter.hashCode()) * 31 + this.rowNameGetter.hashCode();
        return hash * 31 + this.rowIdGetter.hashCode();
    }

    @Override
    public final String toString() {
        return "ChaRowAdapter(source=" + this.source + ", chaListGetter=" + this.chaListGetter + ", rowNameGetter=" + this.rowNameGetter + ", rowIdGetter=" + this.rowIdGetter + ")";
    }

}
