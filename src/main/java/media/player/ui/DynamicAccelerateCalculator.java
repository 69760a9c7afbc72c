/*
 * Calculator subclass holding tunable values: a step range from 3000 to 27000, an attenuation of
 * 4000, and a MAX_INTERVAL of 10000. It also carries an accelerate-decelerate interpolator and
 * defines no methods.
 */
package media.player.ui;

import android.view.animation.AccelerateDecelerateInterpolator;

public final class DynamicAccelerateCalculator extends Calculator {
    public static final DynamicAccelerateCalculatorCompanion Companion = new DynamicAccelerateCalculatorCompanion();
    public final int MAX_INTERVAL = 10000;
    public final AccelerateDecelerateInterpolator animInterpolator = new AccelerateDecelerateInterpolator();
    public int init_min_step = 3000;
    public float attenuation_coefficient = 4000.0F;
    public int init_max_step = 27000;

}
