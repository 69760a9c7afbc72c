package app.home;

/**
 * Companion object of HomeViewModel (holds nothing).
 */
public final class HomeViewModelCompanion {
}
