package app.video;

/**
 * The companion object of AspectMeasurer (AspectMeasurer.Companion); it holds nothing.
 */
public final class AspectMeasurerCompanion {
}
