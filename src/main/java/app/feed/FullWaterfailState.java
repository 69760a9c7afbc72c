/*
 * Pairs a loader state with a menu layout chunk as an immutable value. Equality and hashing depend
 * on both fields, so a state rebuilt with either field different compares unequal to the old one.
 */
package app.feed;

import app.carousel.MenuLayoutChunk;
import app.ui.state.LoaderUiState;

/**
 * The loader state is required and checked at construction. The row chunk may be null.
 */
public final class FullWaterfailState {
    public final MenuLayoutChunk data;
    public final LoaderUiState loaderUiState;

    public FullWaterfailState(LoaderUiState loaderUiState, MenuLayoutChunk carouselCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.data = carouselCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullWaterfailState)) {
            return false;
        }
        FullWaterfailState fullWaterfailState = (FullWaterfailState) obj;
        LoaderUiState loaderUiState = fullWaterfailState.loaderUiState;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loaderUiState, loaderUiState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, fullWaterfailState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the loader hash plus the chunk hash, or plus 0 for a null chunk;
        // for loader hash 3 and a null chunk the result is 93.
        int f = this.loaderUiState.hashCode() * 31;
        MenuLayoutChunk carouselCallback = this.data;
        return f + (carouselCallback == null ? 0 : carouselCallback.hashCode());
    }

    @Override
    public final String toString() {
        // Prints both fields through string concatenation, so a null chunk appears as the text
        // null.
        return "FullWaterfailState(loaderUiState=" + this.loaderUiState + ", data=" + this.data + ")";
    }
}
