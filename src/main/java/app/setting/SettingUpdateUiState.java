/*
 * Immutable pair of a loader state and optional upgrade info. loaderUiState must be non-null,
 * while data is null when no upgrade info is held. Equality and hashing use both fields, and a
 * null data hashes as 0.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;
import com.y.base.net.proto.Upgrade;

import app.ui.state.LoaderUiState;

public final class SettingUpdateUiState {
    public final Upgrade data;
    public final LoaderUiState loaderUiState;

    public SettingUpdateUiState(LoaderUiState loaderUiState, Upgrade upgrade) {
        Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.data = upgrade;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingUpdateUiState)) {
            return false;
        }
        SettingUpdateUiState settingUpdateUiState = (SettingUpdateUiState) obj;
        return Intrinsics.areEqual(this.loaderUiState, settingUpdateUiState.loaderUiState) && Intrinsics.areEqual(this.data, settingUpdateUiState.data);
    }

    @Override
    public final int hashCode() {
        // Example: a loader-state hash h with null data gives h * 31.
        int hashCode = this.loaderUiState.hashCode() * 31;
        Upgrade upgrade = this.data;
        return hashCode + (upgrade == null ? 0 : upgrade.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingUpdateUiState(loaderUiState=" + this.loaderUiState + ", data=" + this.data + ")";
    }
}
