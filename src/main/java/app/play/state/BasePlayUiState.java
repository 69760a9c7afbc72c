/*
 * Snapshot of a play screen's state: loader state, payload data, play options, a config map, a
 * change reason and a timestamp. copy builds a new snapshot from an old one, choosing each field
 * by bitmask. equals and hashCode both use all six fields, so any field change, the mutable
 * timestamp included, changes equality and the hash.
 */
package app.play.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.model.PlayOptions;
import app.ui.state.LoaderUiState;
import view.style.ViewHelper;

public final class BasePlayUiState {
    /**
     * Never null, because both the constructor and copy check it.
     */
    public final LoaderUiState loaderUiState;
    /**
     * May be null, and it then counts as 0 in hashCode.
     */
    public final Object data;
    /**
     * Not null-checked, so it may be null, and a null counts as 0 in hashCode.
     */
    public final List<PlayOptions> playOptions;
    /**
     * Never null; copy with bit 8 clear replaces it with a new empty map rather than taking an
     * argument.
     */
    public final Map playConfig;
    public final String changeReason;
    /**
     * The only non-final field. Changing it on an instance already held in a hash-based collection
     * changes its hash, so lookups stop finding it.
     */
    public long timestamp;

    /**
     * Only loaderUiState, playConfig and changeReason are checked; a null in any of them throws
     * before any field is set.
     */
    public BasePlayUiState(LoaderUiState loaderUiState, Object data, List<PlayOptions> playOptions, Map playConfig, String changeReason, long timestamp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playConfig, "playConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(changeReason, "changeReason");
        this.loaderUiState = loaderUiState;
        this.data = data;
        this.playOptions = playOptions;
        this.playConfig = playConfig;
        this.changeReason = changeReason;
        this.timestamp = timestamp;
    }

    /**
     * Each set bit in mask keeps the source's field and each clear bit takes the argument: 1
     * loaderUiState, 2 data, 4 playOptions, 8 playConfig, 16 changeReason, 32 timestamp. Example:
     * mask 61 replaces only data. playConfig and timestamp have no argument, so a clear bit 8
     * gives an empty config and a clear bit 32 gives 0.
     */
    public static BasePlayUiState copy(BasePlayUiState basePlayUiState, LoaderUiState loaderUiState, Object data, ArrayList playOptions, String changeReason, int mask) {
        LoaderUiState newLoaderUiState;
        Object newData;
        List newPlayOptions;
        Map newPlayConfig;
        long newTimestamp;
        String newChangeReason;
        if ((mask & 1) != 0) {
            newLoaderUiState = basePlayUiState.loaderUiState;
        } else {
            newLoaderUiState = loaderUiState;
        }
        if ((mask & 2) != 0) {
            newData = basePlayUiState.data;
        } else {
            newData = data;
        }
        if ((mask & 4) != 0) {
            newPlayOptions = basePlayUiState.playOptions;
        } else {
            newPlayOptions = playOptions;
        }
        BasePlayUiState source = basePlayUiState;
        if ((mask & 8) != 0) {
            newPlayConfig = source.playConfig;
        } else {
            // A fresh LinkedHashMap, so entries added later iterate in insertion order.
            newPlayConfig = new LinkedHashMap();
        }
        if ((mask & 16) != 0) {
            newChangeReason = source.changeReason;
        } else {
            newChangeReason = changeReason;
        }
        if ((mask & 32) != 0) {
            newTimestamp = source.timestamp;
        } else {
            newTimestamp = 0;
        }
        basePlayUiState.getClass();
        // These catch a null loaderUiState or changeReason that is passed with its keep bit clear,
        // before construction; the constructor checks them again.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newLoaderUiState, "loaderUiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPlayConfig, "playConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newChangeReason, "changeReason");
        return new BasePlayUiState(newLoaderUiState, newData, newPlayOptions, newPlayConfig, newChangeReason, newTimestamp);
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds the fields in declaration order with multiplier 31. The changeReason step goes
        // through ViewHelper.combineHash, and the final term adds the timestamp.
        int hashCode = this.loaderUiState.hashCode() * 31;
        Object obj = this.data;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        List list = this.playOptions;
        int i3 = 0;
        if (list != null) {
            i3 = list.hashCode();
        }
        // The long timestamp becomes an int by xoring its high half into its low half. Example:
        // 4294967301, which is 2^32 + 5, gives 1 ^ 5 = 4.
        return ViewHelper.combineHash(this.changeReason, (this.playConfig.hashCode() + ((i2 + i3) * 31)) * 31, 31) + ((int) (this.timestamp ^ (this.timestamp >>> 32)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasePlayUiState)) {
            return false;
        }
        BasePlayUiState basePlayUiState = (BasePlayUiState) obj;
        // areEqual treats two nulls as equal, which is the case that matters for data and
        // playOptions.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loaderUiState, basePlayUiState.loaderUiState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, basePlayUiState.data)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playOptions, basePlayUiState.playOptions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playConfig, basePlayUiState.playConfig)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.changeReason, basePlayUiState.changeReason)) {
            return false;
        }
        if (this.timestamp == basePlayUiState.timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BasePlayUiState(loaderUiState=" + this.loaderUiState + ", data=" + this.data + ", playOptions=" + this.playOptions + ", playConfig=" + this.playConfig + ", changeReason=" + this.changeReason + ", timestamp=" + this.timestamp + ")";
    }
}
