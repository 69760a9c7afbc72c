/*
 * A single-line, centered TextView for tab labels that sizes its own width from the measured text
 * and takes its height straight from the parent's measure spec.
 */
package lib.xgoe.app.tv.tab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public final class TabTextView extends TextView {
    public TabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setSelected(false);
        setHovered(false);
        setMaxLines(1);
        setLines(1);
        setMinEms(2);
        setGravity(Gravity.CENTER);
    }

    public int getTextWidth() {
        int ret = 0;
        try {
            CharSequence text = getText();
            // Width of the text as drawn by the current paint, truncated to whole pixels; 0 if
            // measuring fails.
            ret = (int) getPaint().measureText(String.valueOf(text));
        } catch (Exception e) {
        }
        return ret;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Each path here throws, so the text is always drawn by TextView through the catch; the
        // second block below draws nothing.
        try {
            Object obj = getTag();
            if (null != obj) throw new Exception("warning: tag not instanceof TabModelText");

            throw new Exception("warning: tag null");
        } catch (Exception e) {
            super.onDraw(canvas);
        }

        try {
            Object obj = getTag();
            if (null != obj) throw new Exception("warning: tag not instanceof TabModelText");

            throw new Exception("warning: tag null");
        } catch (Exception e) {
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //默认水平方向自适应
        int sizeH = MeasureSpec.getSize(heightMeasureSpec);
        CharSequence text = getText();

        int left = getPaddingLeft();
        int right = getPaddingRight();
        int textWidth = (int) getPaint().measureText(String.valueOf(text));
        int sizeW = 0;
        // Padding is added only when both sides are nonzero; otherwise one and a half average
        // character widths are added instead. For "Home" at 40 px: 40 / 4 = 10 per char, width 40
        // + 15 = 55; with 8 px on each side it is 40 + 16 = 56.
        if (0 != left && 0 != right) {
            sizeW = textWidth + left + right;
        } else {
            // Empty text gives charWidth 0 and so a width of 0.
            int charWidth = text.length() > 0 ? textWidth / text.length() : 0;
            sizeW = (int) (textWidth + charWidth * 1.5);
        }
        setMeasuredDimension(sizeW, sizeH);
    }
}
