/*
 * Paints a straight shadow band along one edge segment, running from (startX, startY) to the end
 * point held in the edge parameters. draw builds a rectangle on the x axis that is as long as the
 * segment and shadowLevel tall. It then translates and rotates that rectangle onto the segment,
 * and fills it with a linear gradient made from the ShadowPainter's shared colour array and stops.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.ui.shadow.ShadowPainter;

// Linear shadows drawer according to EdgeParams
public final class EdgeShadow extends ShadowBase {

    public final EdgeParams edgeParams;

    public final float startX;

    public final float startY;

    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowRenderer, int shadowLevel, Canvas canvas) {
        // This is the segment length. A start of (0,0) and an end of (3,4) give a band 5 long.
        float hypot = (float) Math.hypot(edgeParams.endY - startY, edgeParams.endX - startX);
        RectF rectF = new RectF(0.0f, 0.0f, hypot, 0.0f);
        Matrix edgeMatrix = new Matrix(matrix);
        edgeMatrix.preTranslate(startX, startY);
        edgeMatrix.preRotate(getAngle());
        shadowRenderer.getClass();
        // The bottom is grown by the level and the rect is then shifted up. A level of 6 gives top
        // -6 and bottom 0, so the band lies on the negative-y side of the segment in edge space.
        rectF.bottom += shadowLevel;
        rectF.offset(0.0f, -shadowLevel);
        int[] colors = ShadowPainter.shadowColorsArr;
        colors[0] = shadowRenderer.rimColor;
        colors[1] = shadowRenderer.spotColor;
        colors[2] = shadowRenderer.mainColor;
        Paint paint = shadowRenderer.blurPaintCopy;
        float left = rectF.left;
        paint.setShader(new LinearGradient(left, rectF.top, left, rectF.bottom, colors, ShadowPainter.shadowStops, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(edgeMatrix);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    /**
     * atan of the slope lies between -90 and 90 degrees. A vertical segment divides by zero in
     * float, which gives infinity and so ±90.
     */
    public final float getAngle() {
        return (float) Math.toDegrees(Math.atan((edgeParams.endY - startY) / (edgeParams.endX - startX)));
    }

    public EdgeShadow(EdgeParams edgeParams, float startX, float startY) {
        this.edgeParams = edgeParams;
        this.startX = startX;
        this.startY = startY;
    }
}
