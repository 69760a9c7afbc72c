package app.ui.state;

/** Loader state without data, shared through a single instance. */
public final class IdleState extends LoaderUiState {
    /**
     * Use this shared instance; the public constructor still lets others be created.
     */
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(false, null);
    }
}
