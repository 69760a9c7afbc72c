/*
 * Image load callback for the pay page. Start and success only touch the logger and read the
 * thread name, changing no view. Failure hides and clears the image and reveals the bottom warning
 * text.
 */
package app.pay;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

import app.image.ImageCallback;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import com.jalvetro.app.ui.pages.pay.PayFragment;
import com.yyt.zapptv.R;

public final class PayImageLoadCallback implements ImageCallback {
    public final ImageView imageView;
    public final View rootView;

    public PayImageLoadCallback(ImageView imageView, View view) {
        this.imageView = imageView;
        this.rootView = view;
    }

    @Override
    public final void onStart() {
        LoggerCompanion loggerCompanion = Logger.Companion;
        PayFragment.Companion.getClass();
        Thread.currentThread().getName();
        loggerCompanion.getClass();
    }

    @Override
    public final void onSuccess() {
        LoggerCompanion loggerCompanion = Logger.Companion;
        PayFragment.Companion.getClass();
        Thread.currentThread().getName();
        loggerCompanion.getClass();
    }

    @Override
    public final void onFailure() {
        LoggerCompanion loggerCompanion = Logger.Companion;
        PayFragment.Companion.getClass();
        Thread.currentThread().getName();
        loggerCompanion.getClass();
        ImageView imageView = this.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "$imageView");
        // 8 is View.GONE, so the image gives up its layout space; clearing the drawable drops any
        // image it was showing.
        imageView.setVisibility(8);
        imageView.setImageDrawable(null);

        View view = rootView;
        View findViewById = view.findViewById(R.id.pay_bottom_warning_txt);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // 0 is View.VISIBLE; the warning view is looked up under rootView on each failure.
        findViewById.setVisibility(0);
    }
}
