package app.ui.state;

/** Final loader state representing a failed operation.
 *
 * The throwable is available so callers can log, classify, or map the
 * failure in a custom way before rendering it. */
public final class ErrorState extends LoaderUiState {
    public final Throwable error;

    /**
     * Builders in UiStatesKt pass the ErrorUiState as extra.
     */
    public ErrorState(Object extra, Throwable error) {
        super(false, extra);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    /**
     * Equality and hash use only the throwable, so two states with the same error but different
     * extras are equal.
     */
    public boolean equals(Object other) {
        return (other instanceof ErrorState) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((ErrorState) other).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
