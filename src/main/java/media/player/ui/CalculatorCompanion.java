package media.player.ui;

/**
 * The companion object of Calculator (Calculator.Companion); it holds nothing.
 */
public final class CalculatorCompanion {
}
