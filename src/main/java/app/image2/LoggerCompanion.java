package app.image2;

/** Companion of {@link Logger}; the log calls are Logger's static methods. */
public final class LoggerCompanion {
}
