package app.image2;

/** Companion of {@link PollingJob}; its factory is PollingJob.create. */
public final class PollingJobCompanion {
}
