/*
 * Builds a focusable, clickable single-line text button in code, with fixed dp padding, a selector
 * background, and the caller's height, colors and pixel text size.
 */
package episode;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import android.content.res.Resources;
import android.util.TypedValue;

import com.yyt.zapptv.R;

public abstract class ViewFactory {
    public static final AppCompatTextView newActText(Context context, int height, ColorStateList colorStateList, float textSize) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorStateList, "textColor");
        float horizontalPaddingDp = 40;
        // Unit 1 is dp, converted with the system display metrics rather than the context's, and
        // the int cast truncates: 40 dp at density 2.625 gives 105 px.
        int horizontalPadding = (int) TypedValue.applyDimension(1, horizontalPaddingDp, Resources.getSystem().getDisplayMetrics());
        float verticalPaddingDp = 18;
        int verticalPadding = (int) TypedValue.applyDimension(1, verticalPaddingDp, Resources.getSystem().getDisplayMetrics());
        AppCompatTextView appCompatTextView = new AppCompatTextView(context, null);
        // -2 is WRAP_CONTENT, so the width follows the text while the height is the given pixel
        // value.
        appCompatTextView.setLayoutParams(new ViewGroup.LayoutParams(-2, height));
        appCompatTextView.setFocusable(true);
        appCompatTextView.setFocusableInTouchMode(true);
        appCompatTextView.setClickable(true);
        appCompatTextView.setIncludeFontPadding(false);
        appCompatTextView.setTextColor(colorStateList);
        appCompatTextView.setBackgroundResource(R.drawable.app_primary_view_bg_slt);
        appCompatTextView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // Unit 0 means textSize is taken as raw pixels, not sp, so it does not follow the user's
        // font scale.
        appCompatTextView.setTextSize(0, textSize);
        // 17 is Gravity.CENTER.
        appCompatTextView.setGravity(17);
        appCompatTextView.setSingleLine(true);
        // Marquee scrolling runs only while the view is selected or focused.
        appCompatTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        return appCompatTextView;
    }

    public static final void newAlert(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }
}
