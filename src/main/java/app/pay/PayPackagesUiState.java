/*
 * Immutable UI state for the pay packages screen: the loader state, the package list, and two
 * background image URLs. withLoaderUiState returns a copy with a new loader state while keeping
 * the list and URLs. equals compares all four fields, and hashCode folds them with multiplier 31,
 * counting null fields as 0.
 */
package app.pay;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.ui.state.LoaderUiState;

public final class PayPackagesUiState {
    public final LoaderUiState loaderUiState;
    public final List packages;
    public final String bgUrl;
    public final String bgFullUrl;

    public PayPackagesUiState(LoaderUiState loaderUiState, List packages, String bgUrl, String bgFullUrl) {
        Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.packages = packages;
        this.bgUrl = bgUrl;
        this.bgFullUrl = bgFullUrl;
    }

    /**
     * Only the loader state changes, so moving from loading to loaded keeps the same packages and
     * backgrounds; state must be non-null.
     */
    public static PayPackagesUiState withLoaderUiState(PayPackagesUiState state, LoaderUiState loaderUiState) {
        List packages = state.packages;
        String bgUrl = state.bgUrl;
        String bgFullUrl = state.bgFullUrl;
        state.getClass();
        return new PayPackagesUiState(loaderUiState, packages, bgUrl, bgFullUrl);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PayPackegesUiState(loaderUiState=").append(loaderUiState)
                .append(", packages=").append(packages).append(", bgUrl=").append(bgUrl).append(", bgFullUrl=").append(bgFullUrl).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayPackagesUiState)) {
            return false;
        }
        PayPackagesUiState other = (PayPackagesUiState) o;
        LoaderUiState otherLoaderUiState = other.loaderUiState;
        if (!Intrinsics.areEqual(this.loaderUiState, otherLoaderUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(packages, other.packages)) {
            return false;
        }
        if (!Intrinsics.areEqual(bgUrl, other.bgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(bgFullUrl, other.bgFullUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int loaderHash = loaderUiState.hashCode() * 31;
        List packages = this.packages;
        // The hash is ((L*31 + P)*31 + B)*31 + F, where a null list or URL contributes 0.
        int packagesHash = (loaderHash + (packages == null ? 0 : packages.hashCode())) * 31;
        String bgUrl = this.bgUrl;
        int bgHash = (packagesHash + (bgUrl == null ? 0 : bgUrl.hashCode())) * 31;
        String bgFullUrl = this.bgFullUrl;
        return bgHash + (bgFullUrl != null ? bgFullUrl.hashCode() : 0);
    }
}
