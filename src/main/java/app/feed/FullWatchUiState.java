/*
 * Holds one optional carousel holder as its whole state, compared by value, so two instances with
 * equal or both-null holders are equal and hash alike.
 */
package app.feed;

import app.carousel.CarouselHolder;

public final class FullWatchUiState {
    public final CarouselHolder data;

    public FullWatchUiState(CarouselHolder carouselHolder) {
        this.data = carouselHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullWatchUiState) || !kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((FullWatchUiState) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CarouselHolder carouselHolder = this.data;
        // A null holder hashes to 0, consistent with equals, which treats two nulls as equal.
        if (carouselHolder == null) {
            return 0;
        }
        return carouselHolder.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FullWatchUiState(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
