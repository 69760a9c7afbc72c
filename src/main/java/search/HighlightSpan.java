/*
 * Text span that paints characters with a horizontal gradient from startColor to endColor, unless
 * the held view or any of its ancestors has focus. In that case it clears the shader and uses the
 * TextView's current text color. The view is held weakly, so a null or cleared reference counts as
 * unfocused and the gradient is drawn. The focus check runs again on every updateDrawState call,
 * so the look follows focus whenever the text repaints.
 */
package search;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class HighlightSpan extends CharacterStyle implements UpdateAppearance {

    /**
     * May be null or cleared; both cases count as not focused.
     */
    public final WeakReference view;
    public final int startColor;
    public final int endColor;
    /**
     * Measured with the paint to set where the gradient reaches endColor.
     */
    public final String text;

    public HighlightSpan(String text, int startColor, int endColor, WeakReference weakReference) {
        this.text = text;
        this.startColor = startColor;
        this.endColor = endColor;
        this.view = weakReference;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        //传入的画笔对象，用于定义这串文字的外观属性（颜色、大小、倾斜度等）
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPaint, "tp");
        boolean focused;
        // The labeled block lets the loop jump past the default false assignment as soon as it
        // finds a focused view.
        findFocus: {
            WeakReference viewRef = this.view;
            if (viewRef != null) {
                View view = (View) viewRef.get();
                if (view != null) {
                    // 视图自身或任一父视图获得焦点即视为聚焦
                    for(View temp = view; temp != null; temp = (View)(temp.getParent() instanceof View ? temp.getParent() : null)) {
                        if (temp.isFocused()) {
                            focused = true;
                            break findFocus;
                        }
                    }
                }
            }

            focused = false;
        }

        if (focused) {
            //如果焦点在这行字上，清理掉渐变对象，使用 TextView 当前的文字颜色。
            textPaint.setShader(null);

            View target;
            if (this.view != null) {
                target = (View)this.view.get();
            } else {
                target = null;
            }

            // If the held view has focus but is not a TextView, the shader is still cleared and
            // the paint keeps whatever color it already had.
            TextView textView = (TextView)(target instanceof TextView ? target : null);
            if (textView != null) {
                textPaint.setColor(textView.getCurrentTextColor());
            }
        } else {
            //非选中状态：渲染 LinearGradient (起点色 -> 终点色)。textWidth 指定了渐变的宽度
            float textWidth = textPaint.measureText(this.text);
            // Keeps the gradient's end point away from its start when the text measures under one
            // pixel, for example an empty string.
            if (textWidth < 1.0F) {
                textWidth = 1.0F;
            }

            // CLAMP carries endColor past textWidth, so any characters beyond the measured width
            // take endColor.
            textPaint.setShader(new LinearGradient(0.0F, 0.0F, textWidth, 0.0F, this.startColor, this.endColor, Shader.TileMode.CLAMP));
        }

    }
}
