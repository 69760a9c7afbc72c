package app.ui.state;

/** Companion of {@link NonetworkUiState}; its builders are NonetworkUiState's static create methods. */
public final class NonetworkUiStateCompanion {
}
