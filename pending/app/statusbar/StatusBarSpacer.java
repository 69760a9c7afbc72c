/*
 * A view that measures itself at full screen width and at the system status bar's height. The
 * height is looked up once and kept in a static field shared by every instance, and resolveSize
 * applies the parent's measure spec to each wanted dimension.
 */
package app.statusbar;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.p_2;

public final class StatusBarSpacer extends View {
    /**
     * Status bar height in pixels; 0 means not yet resolved.
     */
    public static int statusBarHeight;

    public StatusBarSpacer(Context context) {
        super(context);
    }

    public static int resolveSize(int size, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size2 = MeasureSpec.getSize(measureSpec);
        // 1073741824 is MeasureSpec.EXACTLY, which takes the spec size; Integer.MIN_VALUE is
        // AT_MOST, which caps the wanted size (wanted 60, limit 40 gives 40); UNSPECIFIED keeps
        // the wanted size.
        if (mode == 1073741824) {
            p_2 impl = ColorUtil.impl;
            size = size2;
        } else if (mode == Integer.MIN_VALUE) {
            size = Math.min(size, size2);
            p_2 impl = ColorUtil.impl;
        } else {
            p_2 impl = ColorUtil.impl;
        }
        return size;
    }

    @Override
    public final void onMeasure(int measureSpec, int measureSpec2) {
        int measuredWidth = resolveSize(Math.max(getSuggestedMinimumWidth(), getResources().getDisplayMetrics().widthPixels), measureSpec);
        int suggestedMinimumHeight = getSuggestedMinimumHeight();
        Context context = getContext();
        if (statusBarHeight == 0) {
            Resources resources = context.getResources();
            int height = 0;
            try {
                // Reads the platform's status_bar_height dimension by name; a missing identifier
                // or a failed lookup leaves height at 0.
                int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
                if (identifier > 0) {
                    height = resources.getDimensionPixelSize(identifier);
                }
            } catch (Resources.NotFoundException e) {
                p_2 impl = ColorUtil.impl;
            }
            statusBarHeight = height;
            if (height == 0) {
                // Falls back to 25 dp, e.g. 50 pixels at density 2.0, so the field becomes
                // non-zero and the lookup is not repeated.
                statusBarHeight = (int) (getContext().getResources().getDisplayMetrics().density * 25.0f);
            }
        }
        setMeasuredDimension(measuredWidth, resolveSize(Math.max(suggestedMinimumHeight, statusBarHeight), measureSpec2));
    }
}
