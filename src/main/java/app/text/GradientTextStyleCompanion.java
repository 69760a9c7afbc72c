package app.text;

/** Companion of {@link GradientTextStyle}. */
public final class GradientTextStyleCompanion {
}
