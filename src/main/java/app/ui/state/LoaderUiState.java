package app.ui.state;

/** Base of the loader states: {@link IdleState}, {@link LoadingState}, {@link NotLoadingState},
 * {@link ErrorState} and {@link NothingState}. The extra payload carries the UI state to show
 * (empty, error or message view). */
public abstract class LoaderUiState {
    /** The builders' holder ({@link UiStatesKt}), as callers read it through the companion. */
    public static final UiStatesKt Companion = new UiStatesKt();

    /** Shared states without data or extra (the idle one is IdleState.INSTANCE). */
    public static final LoadingState LOADING = new LoadingState(null);
    public static final NotLoadingState NOT_LOADING = new NotLoadingState(null, null);

    public final boolean endOfPaginationReached;
    public final Object extra;

    public LoaderUiState(boolean endOfPaginationReached, Object extra) {
        this.endOfPaginationReached = endOfPaginationReached;
        this.extra = extra;
    }
}
