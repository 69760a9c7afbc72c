/*
 * Scales its drawable to the view's height, keeping the aspect ratio, and shifts it right so the
 * image's right edge meets the view's right edge. The matrix is rebuilt in setFrame, each time the
 * view gets its bounds.
 */
package lib.xgoe.app.tv.img;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that scales its picture to the view's height, keeping the aspect ratio, and lines it
 * up with the right edge.
 */
public class RightAlignHeightFillImageView extends AppCompatImageView {
    public RightAlignHeightFillImageView(Context context) {
        this(context, null);
    }

    public RightAlignHeightFillImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicHeight() > 0) {
            // Example: a 400x200 view and a 50x50 drawable give scale 4, so the image is 200 wide
            // and is shifted by 400 - 200 = 200.
            float scale = (float) (b - t) / drawable.getIntrinsicHeight();
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate((r - l) - drawable.getIntrinsicWidth() * scale, 0f);
            setImageMatrix(matrix);
        }
        return changed;
    }
}
