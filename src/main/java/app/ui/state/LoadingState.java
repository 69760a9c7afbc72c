/*
 * Loading state carrying an optional extra payload; equality and hashing depend only on that
 * extra, with a null extra hashing to 0.
 */
package app.ui.state;

/** Loader state emitted while loading is active. */
public final class LoadingState extends LoaderUiState {
    public LoadingState(Object extra) {
        super(false, extra);
    }

    public boolean equals(Object other) {
        return (other instanceof LoadingState) && kotlin.jvm.internal.Intrinsics.areEqual(this.extra, ((LoadingState) other).extra);
    }

    public int hashCode() {
        return this.extra != null ? this.extra.hashCode() : 0;
    }

    public String toString() {
        return "Loading(extra=" + this.extra + ")";
    }
}
