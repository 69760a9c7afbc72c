package app.glide;

/** Companion of {@link CrashHandler}. */
public final class CrashHandlerCompanion {
}
