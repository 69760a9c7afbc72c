/*
 * Paints a radial-gradient shadow for one arc of a shape outline, taking the oval bounds, start
 * angle and sweep from the held arc parameters. The colours, stops, scratch path and paints all
 * come from the ShadowPainter passed to draw. The colour and stop arrays are static, so each call
 * overwrites what the previous call wrote. A zero or positive sweep grows the oval outward by the
 * shadow level and clips out the arc's own wedge, so only the ring outside the outline is shaded.
 * A negative sweep shades the unchanged oval with the colour order reversed.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import app.ui.shadow.ShadowPainter;

// Curved shadows drawer according to ArcParams
public final class CornerShadow extends ShadowBase {

    /**
     * 用于绘制角上的弧形阴影
     */
    public final ArcParams arcParams;

    // drawing shadows following ArcParams param
    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowRenderer, int shadowLevel, Canvas canvas) {
        float startAngle = arcParams.startAngle;
        float sweepAngle = arcParams.sweepAngle;
        RectF rectF = new RectF(arcParams.left, arcParams.top, arcParams.right, arcParams.bottom);
        shadowRenderer.getClass();
        // With a negative sweep the colours run 0, rim, spot, main from centre to edge. Otherwise
        // they run 0, main, spot, rim, and the wedge path is built only in that branch.
        boolean negativeSweep = sweepAngle < 0.0f;
        Path shadowPath = shadowRenderer.shadowPath;
        int[] ambientColorsArr = ShadowPainter.ambientColorsArr;
        if (negativeSweep) {
            ambientColorsArr[0] = 0;
            ambientColorsArr[1] = shadowRenderer.rimColor;
            ambientColorsArr[2] = shadowRenderer.spotColor;
            ambientColorsArr[3] = shadowRenderer.mainColor;
        } else {
            shadowPath.rewind();
            shadowPath.moveTo(rectF.centerX(), rectF.centerY());
            shadowPath.arcTo(rectF, startAngle, sweepAngle);
            shadowPath.close();
            // A negative inset grows the rect on every side. For example, a shadow level of 8
            // turns a 20x20 oval into 36x36, so the gradient reaches past the outline.
            float inset = -shadowLevel;
            rectF.inset(inset, inset);
            ambientColorsArr[0] = 0;
            ambientColorsArr[1] = shadowRenderer.mainColor;
            ambientColorsArr[2] = shadowRenderer.spotColor;
            ambientColorsArr[3] = shadowRenderer.rimColor;
        }
        // The gradient radius is half the width. A zero or negative width draws nothing and leaves
        // the canvas untouched.
        float width = rectF.width() / 2.0f;
        if (width <= 0.0f) {
            return;
        }
        // Stop 1 marks where the original outline sits, shadowLevel in from the rim, and stop 2
        // lies halfway between it and the rim. With width 18 and level 8, stop 1 = 1 - 8/18 ≈
        // 0.556 and stop 2 ≈ 0.778.
        float innerStop = 1.0f - (shadowLevel / width);
        float[] ambientStops = ShadowPainter.ambientStops;
        ambientStops[1] = innerStop;
        ambientStops[2] = innerStop + (((1.0f - innerStop) / 2.0f) / 1.0f) * 1.0f;
        RadialGradient radialGradient = new RadialGradient(rectF.centerX(), rectF.centerY(), width, ambientColorsArr, ambientStops,
                Shader.TileMode.CLAMP);
        Paint paint = shadowRenderer.blurPaint;
        paint.setShader(radialGradient);
        canvas.save();
        canvas.concat(matrix);
        // This scales y by height/width on top of the caller's matrix. For a 40x20 oval, y is
        // halved. save/restore keeps the scale and clip from leaking to later drawing.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!negativeSweep) {
            // The DIFFERENCE clip removes the wedge of the unexpanded arc, so the shadow only
            // lands outside the shape.
            canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
            canvas.drawPath(shadowPath, shadowRenderer.clearPaint);
        }
        // useCenter true draws a closed pie wedge from the oval centre, filled by the gradient
        // paint.
        canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }

    public CornerShadow(ArcParams arcParams) {
        this.arcParams = arcParams;
    }

}
