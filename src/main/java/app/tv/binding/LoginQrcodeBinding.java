/*
 * View binding for a QR-code login screen on a ConstraintLayout. bind looks up the QR scanner
 * view, a cover message text, a refresh CornerTextView and a loading view in that order. At the
 * first one missing, it throws a NullPointerException that names that id's resource. When all four
 * exist, it wraps the loading LottieView in a LottieViewHolder and uses the second constructor,
 * which sets layoutType to 1. getRoot returns rootView for either layoutType.
 */
package app.tv.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvetro.app.widget.LottieView;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.corner.CornerTextView;
import lib.xgoe.app.tv.qrcode.QrCodeScannerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginQrcodeBinding implements ViewBinding {

    // Which constructor built this binding: 0 with a nested binding, 1 from bind(View)
    public final int layoutType;

    public final ConstraintLayout rootView;

    public final View qrcodeView;

    public final CornerTextView refreshText;

    public final ViewBinding loadingBinding;

    public final TextView titleText;

    /**
     * Takes a LoginQrcodeBinding as loadingBinding and records layoutType 0. Its argument order
     * differs from the other constructor, with titleText last.
     */
    public LoginQrcodeBinding(final ConstraintLayout rootView, final View qrcodeView, final CornerTextView refreshText, final LoginQrcodeBinding loadingBinding, final TextView titleText) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.qrcodeView = qrcodeView;
        this.refreshText = refreshText;
        this.loadingBinding = loadingBinding;
        this.titleText = titleText;
    }

    public static LoginQrcodeBinding bind(View views) {
        // i tracks the id being looked up, so the exception after the nested checks names the
        // first view that was not found.
        int i = R.id.login_qrcode;
        QrCodeScannerView qrCodeScannerView = (QrCodeScannerView) ViewBindings.findChildViewById(R.id.login_qrcode, views);
        if (qrCodeScannerView != null) {
            i = R.id.login_qrcode_cover_message;
            TextView c = (TextView) ViewBindings.findChildViewById(R.id.login_qrcode_cover_message, views);
            if (c != null) {
                i = R.id.login_qrcode_cover_refresh;
                CornerTextView t = (CornerTextView) ViewBindings.findChildViewById(R.id.login_qrcode_cover_refresh, views);
                if (t != null) {
                    i = R.id.login_qrcode_loading;
                    View t2 = ViewBindings.findChildViewById(R.id.login_qrcode_loading, views);
                    if (t2 != null) {
                        // The loading view is cast to LottieView and wrapped so it can be stored
                        // as the loadingBinding.
                        LottieViewHolder LocalJumpToPageJob = new LottieViewHolder((LottieView) t2);
                        // The cover message text is passed as titleText. The argument types select
                        // the constructor that takes a QrCodeScannerView and a LottieViewHolder.
                        return new LoginQrcodeBinding((ConstraintLayout) views, qrCodeScannerView, c, t, LocalJumpToPageJob);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String resourceName = views.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LoginQrcodeBinding(final ConstraintLayout rootView, final QrCodeScannerView qrcodeView, final TextView titleText, final CornerTextView refreshText, final LottieViewHolder loadingBinding) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.qrcodeView = qrcodeView;
        this.titleText = titleText;
        this.refreshText = refreshText;
        this.loadingBinding = loadingBinding;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        // Both layout types share one root, so the switch returns rootView for any value.
        switch (layoutType) {
            default:
                return rootView;
        }
    }
}
