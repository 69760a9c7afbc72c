/*
 * Computes one shared set of colour-appearance viewing parameters once, at class load, and holds
 * them in immutable fields. The static block reads the white point, the adapting luminance and a
 * 3×3 matrix from ColorMath. It maps the white point into three channel responses and derives the
 * adaptation degree, the per-channel gains, the luminance adaptation and the induction factors. It
 * then builds DEFAULT from them. Other instances can be built directly through the constructor
 * with any values.
 */
package app.misc.tasks;

import color.ColorMath;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticWhite;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float surround;
    public final float chromaticSurroundFactor;
    public final float lightnessCorrectionFactor;
    /**
     * One gain per channel, in R, G, B order; the array is kept by reference, not copied.
     */
    public final float[] rgbFactors;
    public final float luminanceAdaptation;
    public final float lightnessExponent;
    public final float luminanceAdaptationRoot;

    // Derives the default viewing conditions from the white point and the background luminance
    static {
        float[] whitePoint = ColorMath.whitePoint;
        double adaptingLuminance = ColorMath.adaptingLuminance();
        Double.isNaN(adaptingLuminance);
        Double.isNaN(adaptingLuminance);
        // Scales the adapting luminance; for example, an input of 50 gives about 31.83.
        float luminance = (float) (adaptingLuminance * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.cat16Matrix;
        // Each white channel is one matrix row dotted with the white point (X, Y, Z): whiteR =
        // row0[0]·X + row0[1]·Y + row0[2]·Z, and likewise for G and B.
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float rX = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float rXY = row0[1] * whiteY + rX;
        float whiteZ = whitePoint[2];
        float whiteR = row0[2] * whiteZ + rXY;
        float[] row1 = matrix[1];
        float gX = row1[0] * whiteX;
        float gXY = row1[1] * whiteY + gX;
        float whiteG = row1[2] * whiteZ + gXY;
        float[] row2 = matrix[2];
        float bX = whiteX * row2[0];
        float bXY = whiteY * row2[1] + bX;
        float whiteB = whiteZ * row2[2] + bXY;
        float surroundDelta;
        float surroundBase;
        // Both sides are constants and the test holds, so surround becomes 0.59 + 0.100000046,
        // about 0.69.
        if (1.0F >= 0.9) {
            surroundDelta = 0.100000046F;
            surroundBase = 0.59F;
        } else {
            surroundDelta = 0.12999998F;
            surroundBase = 0.525F;
        }
        float surround = surroundDelta + surroundBase;
        // With luminance 31.83, exp(-73.83/92) ≈ 0.448, times 0.2777778 is ≈ 0.125, so degree ≈
        // 0.875. The checks below keep it within [0, 1].
        float degree = (1.0F - (float) Math.exp((-luminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each gain blends full adaptation (100 / white channel) with none (1) by degree: degree 1
        // gives 100/white, and degree 0 gives 1. A zero white channel makes the gain infinite.
        float[] rgbFactors = {100.0F / whiteR * degree + 1.0F - degree, 100.0F / whiteG * degree + 1.0F - degree, 100.0F / whiteB * degree + 1.0F - degree};
        // For luminance 31.83, k ≈ 0.00624 and k⁴ is about 1.5e-9. That leaves luminanceAdaptation
        // ≈ 0.1·cbrt(159.15) ≈ 0.542.
        float k = 1.0F / (5.0F * luminance + 1.0F);
        float k4 = k * k * k * k;
        float oneMinusK4 = 1.0F - k4;
        double luminanceValue = luminance;
        Double.isNaN(luminanceValue);
        Double.isNaN(luminanceValue);
        Double.isNaN(luminanceValue);
        float luminanceAdaptation = 0.1F * oneMinusK4 * oneMinusK4 * (float) Math.cbrt(luminanceValue * 5.0) + k4 * luminance;
        // This ratio drives both the lightness exponent and the induction factor below. For a
        // ratio of 0.2, the exponent is 1.48 + 0.447 ≈ 1.93 and the factor is 0.725 / 0.2^0.2 ≈
        // 1.0.
        float lightnessCorrectionFactor = ColorMath.adaptingLuminance() / whitePoint[1];
        double ratio = lightnessCorrectionFactor;
        float lightnessExponent = (float) Math.sqrt(ratio) + 1.48F;
        float inductionFactor = 0.725F / (float) Math.pow(ratio, 0.2);
        float[] responses = new float[3];
        // Each adapted channel is gain × luminanceAdaptation × white channel, compressed as
        // (value/100)^0.42. A negative product yields NaN from pow.
        double adaptedR = rgbFactors[0] * luminanceAdaptation * whiteR;
        Double.isNaN(adaptedR);
        Double.isNaN(adaptedR);
        Double.isNaN(adaptedR);
        responses[0] = (float) Math.pow(adaptedR / 100.0, 0.42);
        double adaptedG = rgbFactors[1] * luminanceAdaptation * whiteG;
        Double.isNaN(adaptedG);
        Double.isNaN(adaptedG);
        Double.isNaN(adaptedG);
        responses[1] = (float) Math.pow(adaptedG / 100.0, 0.42);
        double adaptedB = rgbFactors[2] * luminanceAdaptation * whiteB;
        Double.isNaN(adaptedB);
        Double.isNaN(adaptedB);
        Double.isNaN(adaptedB);
        float responseB = (float) Math.pow(adaptedB / 100.0, 0.42);
        responses[2] = responseB;
        float responseR = responses[0];
        float responseG = responses[1];
        // achromaticWhite weights each compressed response r through 400r/(r+27.13): twice R, plus
        // G, plus 0.05 of B, all times the induction factor. The same factor fills both induction
        // fields. The fourth root of luminanceAdaptation is precomputed.
        DEFAULT = new ViewingConditions(lightnessCorrectionFactor,
                (400.0F * responseB / (responseB + 27.13F) * 0.05F
                + (responseR * 400.0F / (responseR + 27.13F) * 2.0F + responseG * 400.0F / (responseG + 27.13F))) * inductionFactor,
                inductionFactor, inductionFactor, surround, 1.0F,
                rgbFactors, luminanceAdaptation, (float) Math.pow(luminanceAdaptation, 0.25), lightnessExponent);
    }

    /**
     * Arguments are stored positionally, in an order that differs from the field declarations, so
     * callers must follow this parameter list.
     */
    public ViewingConditions(float lightnessCorrectionFactor, float achromaticWhite, float backgroundInduction, float chromaticInduction, float surround, float chromaticSurroundFactor, float[] rgbFactors, float luminanceAdaptation, float luminanceAdaptationRoot, float lightnessExponent) {
        this.lightnessCorrectionFactor = lightnessCorrectionFactor;
        this.achromaticWhite = achromaticWhite;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.surround = surround;
        this.chromaticSurroundFactor = chromaticSurroundFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.lightnessExponent = lightnessExponent;
    }
}
