/*
 * Calculator subclass whose constructors store none of their arguments; the four-argument form
 * only checks that maxStep exceeds minStep.
 */
package media.player.ui;

import android.view.animation.AccelerateDecelerateInterpolator;

public final class StepCalculator extends Calculator {
    public StepCalculator(int step) {}

    public StepCalculator(
            int minStep, int maxStep, float factor, int interval) {
        new AccelerateDecelerateInterpolator();
        // Equal bounds are rejected too: 5 and 5 throw.
        if (!(maxStep > minStep)) {
            throw new IllegalArgumentException(
                    "min step must be smaller than max step.".toString());
        }
    }
}
