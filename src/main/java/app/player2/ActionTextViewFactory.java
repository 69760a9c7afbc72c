/*
 * Builds a styled action TextView for a parent ViewGroup. It takes its color state list from the
 * captured context and its minimum width and height from the captured values.
 */
package app.player2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.t1_2;

import com.yyt.zapptv.R;

import episode.ViewFactory;

public final class ActionTextViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final int minWidth;
    public final int minHeight;

    public ActionTextViewFactory(Context context, int minWidth, int minHeight) {
        super(1);
        this.context = context;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(final Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ViewGroup) it, "it");
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "$context");
        ColorStateList actTextColor = androidx.core.content.ContextCompat.getColorStateList(context, R.color.app_text_color_active_slt);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actTextColor, "getColorStateList(...)");

        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the text size is 28 dp converted with the
        // display metrics from t1_2.J(), not from the passed context; at a density of 2.0 that is
        // 56 px.
        TextView view = ViewFactory.newActText(context, -2, actTextColor,
                TypedValue.applyDimension(1, 28, t1_2.J().getResources().getDisplayMetrics()));
        view.setMinWidth(this.minWidth);
        view.setMinHeight(this.minHeight);
        return view;
    }
}
