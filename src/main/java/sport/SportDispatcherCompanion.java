package sport;

/** The (empty) companion object of SportDispatcher. */
public final class SportDispatcherCompanion {
}
