package app.launcher;

/** Companion of InfoViewModel (no members of its own). */
public final class InfoViewModelCompanion {
}
