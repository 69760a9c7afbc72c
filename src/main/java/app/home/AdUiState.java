/*
 * Holds, in two final fields, the ad item list and an upgrade record; MainActivityCollector reads
 * items to decide whether ads start. equals compares both fields with null-safe equality. hashCode
 * combines them as 31*h(items)+h(update), with null hashing to 0, so equal states hash equally.
 */
package app.home;

import com.y.base.net.proto.Upgrade;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdUiState {
    public final List items;
    public final Upgrade update;

    public AdUiState(List items, Upgrade update) {
        this.items = items;
        this.update = update;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof AdUiState))
            return false;
        AdUiState adUiState = (AdUiState) obj;
        if (!Intrinsics.areEqual(this.items, adUiState.items))
            return false;
        return Intrinsics.areEqual(this.update, adUiState.update);
    }

    @Override
    public int hashCode() {
        int result = items == null ? 0 : items.hashCode();
        result = result * 31 + (update == null ? 0 : update.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AdUiState(items=" + items + ", update=" + update + ")";
    }
}
