/*
 * An ImageView for tab icons that starts unselected and unhovered, fits its drawable to the center
 * with no padding, and reports the drawable's intrinsic width.
 */
package lib.xgoe.app.tv.tab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public final class TabImageView extends ImageView {
    public TabImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setSelected(false);
        setHovered(false);
        setScaleType(ScaleType.FIT_CENTER);
        setPadding(0, 0, 0, 0);
    }

    /**
     * Returns the drawable's intrinsic width, or 0 when there is no drawable because the call on
     * null throws and is caught; a drawable without an intrinsic size gives -1.
     */
    public int getDrawableWidth() {
        int ret = 0;
        try {
            Drawable drawable = getDrawable();
            ret = drawable.getIntrinsicWidth();
        } catch (Exception e) {
        }
        return ret;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Every path through this block ends in an exception that is caught, so measuring is
        // always done by ImageView's own onMeasure below.
        try {
            Drawable drawable = getDrawable();
            if (null == drawable) throw new Exception("warning: drawable null");

            Object obj = getTag();
            if (null != obj) throw new Exception("warning: tag not instanceof TabModelImage");

            throw new Exception("warning: tag null");
        } catch (Exception e) {
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        try {
            super.setImageDrawable(drawable);
        } catch (Exception e) {
        }
    }
}
