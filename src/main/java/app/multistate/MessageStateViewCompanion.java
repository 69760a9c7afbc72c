package app.multistate;

/** Companion of {@link MessageStateView}. */
public final class MessageStateViewCompanion {
}
