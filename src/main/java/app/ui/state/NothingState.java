package app.ui.state;

/** Loader state used when there is nothing to load; it carries no
 * extra payload. */
public final class NothingState extends LoaderUiState {
    public NothingState() {
        // Extra is always null, so every instance is equal to the others and hashes to 0.
        super(false, null);
    }

    public boolean equals(Object other) {
        return (other instanceof NothingState) && kotlin.jvm.internal.Intrinsics.areEqual(this.extra, ((NothingState) other).extra);
    }

    public int hashCode() {
        return this.extra == null ? 0 : this.extra.hashCode();
    }

    public String toString() {
        return "Nothing(extra=" + this.extra + ")";
    }
}
