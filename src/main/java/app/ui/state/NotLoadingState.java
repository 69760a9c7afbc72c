package app.ui.state;

/** Final loader state emitted after loading completes.
 *
 * The state carries the loaded data and an extra payload such as a
 * final UI state; {@link #endOfPaginationReached} is always set. */
public final class NotLoadingState extends LoaderUiState {
    /**
     * The loaded page, or null.
     */
    public final Object data;

    public NotLoadingState(Object data, Object extra) {
        // Passes true, the flag the class comment calls endOfPaginationReached.
        super(true, extra);
        this.data = data;
    }

    public boolean equals(Object other) {
        if (!(other instanceof NotLoadingState)) {
            return false;
        }
        NotLoadingState loading2 = (NotLoadingState) other;
        // States are equal only when data, the flag and extra all match.
        return !kotlin.jvm.internal.Intrinsics.areEqual(this.data, loading2.data) ? false : this.endOfPaginationReached != loading2.endOfPaginationReached ? false : kotlin.jvm.internal.Intrinsics.areEqual(this.extra, loading2.extra);
    }

    public int hashCode() {
        int result = this.data != null ? this.data.hashCode() : 0;
        // 1231 and 1237 are Boolean.hashCode for true and false; null data or extra adds 0.
        result = result + (this.endOfPaginationReached ? 1231 : 1237);
        return result + (this.extra != null ? this.extra.hashCode() : 0);
    }

    public String toString() {
        return "NotLoading(data=" + this.data + ",endOfPaginationReached=" + this.endOfPaginationReached + ",extra=" + this.extra + ")";
    }
}
