package media.player.ui;

/**
 * The companion object of DynamicAccelerateCalculator (DynamicAccelerateCalculator.Companion); it holds nothing.
 */
public final class DynamicAccelerateCalculatorCompanion {
}
