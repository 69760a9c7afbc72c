/*
 * Character style that paints text with a horizontal linear gradient. The constructor loads four
 * colors from the app settings resources and pairs them with fixed stops and CLAMP tiling.
 * updateDrawState measures a width on the paint, builds a LinearGradient from x 0 to that width
 * and sets it as the paint's shader. Companion is one shared GradientTextStyleCompanion instance.
 */
package app.text;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.setup.AppInstanceKt;
import com.jalvetro.app.App;
import com.yyt.zapptv.R;

/**
 * 文字渐变色样式
 */
public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {

    public static final GradientTextStyleCompanion Companion = new GradientTextStyleCompanion();

    public final int[] colors;
    public final float[] positions;
    public final Shader.TileMode tileMode;

    /*
     * 默认色: color_ffbd8d, color_ffc7a0, color_ffd6bb, color_ffe5d8
     * 位置: [0.0, 0.5, 0.75, 1.0]
     */
    public GradientTextStyle() {
        int[] colors = new int[4];
        App.Companion.getClass();
        colors[0] = AppInstanceKt.getAppSettings().getResources().getColor(R.color.color_ffbd8d);
        colors[1] = AppInstanceKt.getAppSettings().getResources().getColor(R.color.color_ffc7a0);
        colors[2] = AppInstanceKt.getAppSettings().getResources().getColor(R.color.color_ffd6bb);
        colors[3] = AppInstanceKt.getAppSettings().getResources().getColor(R.color.color_ffe5d8);

        // Four stops match the four colors. LinearGradient requires colors and positions to have
        // equal lengths, so adding a color means adding a stop.
        float[] positions = new float[]{0.0f, 0.5f, 0.75f, 1.0f};

        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileMode, "mTileMode");

        this.colors = colors;
        this.positions = positions;
        this.tileMode = tileMode;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint paint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paint, "paint");
        paint.getColor();
        final float measureText = paint.measureText(paint.getTextLocales().toString());
        // A width of zero or less returns early and leaves the paint's current shader unchanged.
        if (measureText <= 0.0f) {
            return;
        }
        // The gradient runs along y 0 from x 0 to the measured width. With CLAMP, anything drawn
        // past that width keeps the last color.
        Shader shader = new LinearGradient(0.0f, 0.0f, measureText, 0.0f, colors, positions, tileMode);
        paint.setShader(shader);
    }
}
