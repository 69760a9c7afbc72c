/*
 * Draws count dots in a row, each one dot wide with a dot-wide gap after it. The selected dot is
 * drawn at full alpha and the rest at 90 of 255. The setters keep selectedPosition within 0 until
 * count, and reset it to 0 when the count shrinks below it.
 */
package lib.xgoe.app.tv.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator of the TV library: a row of dots, the selected one drawn opaque.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selectedPosition;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    public int getCount() {
        return count;
    }

    public void setDotCount(int count) {
        this.count = Math.max(0, count);
        if (selectedPosition >= this.count) {
            selectedPosition = 0;
        }
        requestLayout();
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        if (position >= 0 && position < count) {
            selectedPosition = position;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dot = (int) (6 * getResources().getDisplayMetrics().density);
        // Example: density 2 gives a 12-pixel dot, so 3 dots need 3 * 24 - 12 = 60 pixels, because
        // the last dot has no gap after it.
        int width = count <= 0 ? 0 : count * dot * 2 - dot;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(dot, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dot size comes from the laid-out height, so a taller view draws bigger, wider-spaced
        // dots.
        float dot = getHeight();
        for (int i = 0; i < count; i++) {
            paint.setAlpha(i == selectedPosition ? 255 : 90);
            canvas.drawCircle(dot / 2 + i * dot * 2, dot / 2, dot / 2, paint);
        }
    }
}
