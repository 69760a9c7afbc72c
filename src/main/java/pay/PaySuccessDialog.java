/*
 * Full-window dialog that cannot be cancelled and shows the payment success image from the
 * bundle_url argument. onViewCreated loads the image only when successInfo is set. onResume arms
 * message 1001 ten seconds ahead on a main-looper Handler that uses callback. dismiss hands the
 * info's url to PayManager.notifyResult and stops the payment flow, then drops the handler and
 * callback so that a later onResume builds them anew. A missing or blank url makes onResume
 * dismiss the dialog.
 */
package pay;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import androidx.fragment.app.DialogFragment;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.yyt.zapptv.R;

import app.gateway.AppGateway;
import app.image.ImageLoader;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.livetv.DialogKeyListener;

import handler.MessageHandler;

import java.util.Objects;

import config.BuildConfig;

public final class PaySuccessDialog extends DialogFragment {
    public static final PaySuccessDialogCompanion Companion = new PaySuccessDialogCompanion();

    /**
     * Set from outside before showing; when it is null, dismiss skips the notify and stop, and
     * loadImage does nothing.
     */
    public PaySuccessInfo successInfo;

    /**
     * Main-looper handler that carries the timeout message; created in onResume when absent and
     * released in dismiss.
     */
    public Handler timeoutHandler;
    public MessageHandler callback;

    @Override
    public final void dismiss() {
        // super.dismiss runs first; the notify and stop that follow run only when successInfo is
        // set.
        super.dismiss();

        if (BuildConfig.debug) {
            Objects.toString(this.successInfo);
        }

        PaySuccessInfo successInfo = this.successInfo;
        if (successInfo != null) {
            if (BuildConfig.debug) {
                PayManager.logTag();
            }

            PayManager.notifyResult(successInfo.url);
            PayManager.stopPay();
        }

        Handler handler = this.timeoutHandler;
        if (handler != null) {
            // Removing all callbacks and messages cancels the pending timeout so it cannot arrive
            // after dismissal.
            handler.removeCallbacksAndMessages(null);
            this.timeoutHandler = null;
        }

        if (this.callback != null) {
            this.callback = null;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable());
        }

        // Neither back-to-cancel nor a tap outside closes the dialog; keys go to the
        // DialogKeyListener set below.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setOnKeyListener(new DialogKeyListener(this, 4));

        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        return inflater.inflate(R.layout.lib_pay_succ_dialog, container);
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            Bundle arguments = getArguments();
            // With no url there is nothing to show, so the exception below sends control to the
            // catch, which dismisses.
            String urlString = arguments != null ? arguments.getString("bundle_url", null) : null;

            if (urlString == null || kotlin.text.StringsKt.isBlank(urlString)) {
                throw new Exception("error: url " + (Object) urlString);
            }

            if (BuildConfig.debug) {
                Objects.toString(this.successInfo);
            }

            if (this.successInfo != null && BuildConfig.debug) {
                PayManager.logTag();
            }

            // The callback and handler are built once and reused across resumes until dismiss
            // clears them.
            if (this.callback == null) {
                int i = 5;
                this.callback = new MessageHandler(this, i);
            }

            if (this.timeoutHandler == null) {
                this.timeoutHandler = new Handler(Looper.getMainLooper(), this.callback);
            }

            // Restart the 10 second timeout message.
            Handler handler = this.timeoutHandler;
            if (handler != null) {
                // Clearing first makes each resume restart the timer instead of stacking messages.
                handler.removeCallbacksAndMessages(null);

                Intrinsics.checkNotNull(this.timeoutHandler);
                handler.sendEmptyMessageDelayed(1001, 10000L);
            }
        } catch (Exception ignored) {
            ignored.getMessage();

            dismiss();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();

                // -1 is the framework's MATCH_PARENT value, so the window fills the screen in both
                // directions.
                layoutParams.width = -1;
                layoutParams.height = -1;
                window.setAttributes(layoutParams);

                window.getDecorView().setSystemUiVisibility(1792);

                int width = window.getAttributes().width;
                int height = window.getAttributes().height;
                int decorViewWidth = window.getDecorView().getWidth();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        try {
            Bundle arguments = getArguments();

            String urlString = arguments != null ? arguments.getString("bundle_url", null) : null;

            // A missing url is raised and swallowed here, leaving the image empty; onResume
            // performs the dismissal.
            if (urlString == null || kotlin.text.StringsKt.isBlank(urlString)) {
                throw new Exception("error: url " + (Object) urlString);
            }

            ImageView imageView = (ImageView) view.findViewById(R.id.lib_pay_succ_img);
            Intrinsics.checkNotNull(imageView);

            loadImage(imageView, urlString);
        } catch (Exception ignored) {}
    }

    public final void loadImage(ImageView imageView, String imgUrl) {
        if (BuildConfig.debug) {
            Objects.toString(this.successInfo);
            Objects.toString(imageView);
        }

        // No image loads unless successInfo is set, even when the url argument is present.
        if (this.successInfo == null) {
            return;
        }

        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");

        if (BuildConfig.debug) {
            PayManager.logTag();
        }

        PayConfig.Companion.getClass();
        AppGateway listener = PayConfig.listener;

        // The image loads only while the gateway listener is registered.
        if (listener != null) {
            LoggerCompanion logger = Logger.Companion;
            imageView.toString();
            Thread.currentThread().getName();

            logger.getClass();
            ImageLoader.loadSimple(imageView, imgUrl);
        }
    }
}
