/*
 * Holds the paints and colors used to draw a shadow. applyShadowColor derives three alpha variants
 * of one base color and loads the strongest into colorPaint. The constructor starts from black and
 * sets up a dithered fill paint and a copy of it.
 */
package app.ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {

    public static final int[] shadowColors = new int[3];
    public static final float[] shadowStops = {0, 0.5f, 1};
    public static final int[] ambientColorsArr = new int[4];
    public static final float[] ambientStops = {0, 0, 0.5f, 1f};
    public final Path shadowPath = new Path();
    public int mainColor, spotColor, rimColor;
    public final Paint clearPaint = new Paint();
    public final Paint colorPaint = new Paint();
    public final Paint blurPaint;
    public final Paint blurPaintCopy;

    {
        clearPaint.setColor(Color.TRANSPARENT);
    }

    public ShadowPainter() {
        // This call runs before blurPaint is assigned. It only uses colorPaint, which the field
        // initializers have already created.
        applyShadowColor(Color.BLACK);

        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        blurPaintCopy = new Paint(blurPaint);
    }

    public final void applyShadowColor(int color) {
        // Example with black: main is 0x44000000, spot is 0x14000000 and rim is fully transparent.
        // The RGB part of color is kept in all three.
        mainColor = ColorUtils.setAlphaComponent(color, 68);
        spotColor = ColorUtils.setAlphaComponent(color, 20);
        rimColor = ColorUtils.setAlphaComponent(color, 0);
        colorPaint.setColor(mainColor);
    }
}
