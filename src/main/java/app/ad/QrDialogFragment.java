/*
 * Shows a full-screen home QR ad dialog that cannot be cancelled the usual ways: a QR picture read
 * from a local file path, an ad image loaded through the listener, and a per-second countdown that
 * closes the dialog at zero. The arguments bundle supplies everything. buildAdInfo turns it into a
 * HOME_QR item, optionally carrying a login token and an order-polling setup. That item goes to
 * the listener both for image loading and with the close result. The countdown is a chain of
 * main-looper messages with the remaining seconds in arg1, released on stop and on every dismiss.
 */
package app.ad;

import config.BuildConfig;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.yyt.zapptv.R;

import handler.HomeQrInfo;
import app.pay.OrderPollConfig;
import app.login.QrTokenRequest;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.Objects;

/**
 * 主页广告 - 二维码
 */
public final class QrDialogFragment extends DialogFragment {

    // ════════════════════════════════════════════════════════════════════════════════
    // 属性

    public final int timerWhat = 4002;

    // 每秒回调一次，用于刷新 UI 的超时文本
    public Handler.Callback timerCallback;
    /**
     * Null means no countdown is running; startCountdown creates it on the main looper and
     * releaseHandler clears it.
     */
    public Handler handler;

    // 回调
    public AdDispatcher listener;

    // ════════════════════════════════════════════════════════════════════════════════
    // 构造

    public QrDialogFragment() {
    }

    // ════════════════════════════════════════════════════════════════════════════════
    // fragment 生命周期

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog d = super.onCreateDialog(savedInstanceState);

        // 授予窗口透明背景
        final Window w = d.getWindow();
        if (null != w) {
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // 阻止按下BACK键关闭dialog，使得可以交给 onKey 方法处理
        d.setCancelable(false);

        // 阻止点击窗口外侧关闭dialog
        d.setCanceledOnTouchOutside(false);

        // 重写dialog的按键监听器
        d.setOnKeyListener((dialog, keyCode, event) -> onBackKey(this, keyCode, event));

        return d;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.lib_ad_home_qr_dialog, container);

        if (BuildConfig.DEBUG) {
            Objects.toString(v);
        }

        final ImageView img = v.findViewById(R.id.lib_ad_home_qr_dialog_qr);

        // The QR picture comes straight from a local file, not through the listener; a missing or
        // blank bundle_ad_qr_path leaves the image view as the layout defines it.
        final String adQrImagePath = null != getArguments()
                ? getArguments().getString("bundle_ad_qr_path", null)
                : null;
        if (null != adQrImagePath && !StringsKt.isBlank(adQrImagePath)) {
            img.setImageURI(Uri.fromFile(new File(adQrImagePath)));
        }

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Only a missing bundle reaches the catch, because startCountdown and loadQrImage
            // swallow their own exceptions. On that path, notifyResult's call to buildAdInfo also
            // fails on the missing bundle and is caught there, so no result reaches the listener
            // before the dialog closes.
            if (null == getArguments()) {
                throw new Exception("error: arguments null");
            }

            final String adId = getArguments().getString("bundle_ad_id", null);
            final String imgUrl = getArguments().getString("bundle_ad_img_url", null);

            // Restarts from the full count on every resume, since onStop has released any earlier
            // countdown.
            startCountdown();

            loadQrImage();
        } catch (final Exception e) {
            if (BuildConfig.DEBUG) {
                e.getMessage();
            }

            notifyResult(false, false);

            super.dismiss();

            releaseHandler();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // 设置无边框全屏
        final Dialog d = getDialog();
        if (null != d) {
            // 属性设置
            final Window w = d.getWindow();
            if (null != w) {
                final WindowManager.LayoutParams lp = w.getAttributes();
                // Covers the whole screen; the layout flags below let content be laid out as if
                // the system bars were hidden.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                w.setAttributes(lp);

                final int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                w.getDecorView().setSystemUiVisibility(flag);

                if (BuildConfig.DEBUG) {
                    final WindowManager.LayoutParams rlp = w.getAttributes();
                    final int lpw = rlp.width;
                    final int lph = rlp.height;

                    final int ww = w.getDecorView().getWidth();
                }
            }
        }
    }

    @Override
    public void onStop() {
        // Stopping drops all pending ticks, so the countdown does not fire while the fragment is
        // stopped.
        super.onStop();

        // 销毁
        releaseHandler();
    }

    @Override
    public void dismiss() {
        // The back-key and countdown paths come through here too, so the handler is released with
        // the dialog.
        super.dismiss();

        releaseHandler();
    }

    // ════════════════════════════════════════════════════════════════════════════════
    // 使用方法

    /**
     * 启动定时，更新UI上显示的剩余时间分/秒
     * <p>
     * 最后，将dialog关闭
     */
    public void startCountdown() {
        // Reads bundle_loop_count, not the bundle_ad_loop_count that the notice dialog uses. A
        // zero, negative or missing value means no countdown, and the dialog stays open until BACK
        // is pressed.
        try {
            final int loopCount = null != getArguments()
                    ? getArguments().getInt("bundle_loop_count", 0)
                    : 0;
            if (loopCount <= 0) {
                throw new Exception("error: loopTime <= 0, loopCount = " + loopCount);
            }

            if (null == timerCallback) {
                timerCallback = msg -> {
                    handleCountdown(this, msg);
                    return true;
                };
            }

            // 如果 mHandler 已经关闭，重新生成
            if (null == handler) {
                handler = new Handler(Looper.getMainLooper(), timerCallback);
            }

            // 启动
            final Message msg = Message.obtain();
            msg.what = this.timerWhat;
            msg.arg1 = loopCount;
            // The first tick runs right away with the full count; handleCountdown then reposts
            // with one less each second.
            handler.sendMessage(msg);
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.getMessage();
            }

            // 先不处理
        }
    }

    public void loadQrImage() {
        try {
            // Needs a listener, arguments and a non-blank bundle_ad_img_url. Otherwise, or when
            // the view is not ready, no image load is requested and nothing is reported.
            if (null == listener) {
                throw new Exception("error: mListener null");
            }

            if (null == getArguments()) {
                throw new Exception("error: arguments null");
            }

            final String imgUrl = getArguments().getString("bundle_ad_img_url", null);
            if (null == imgUrl || StringsKt.isBlank(imgUrl)) {
                throw new Exception("error: imgUrl isNullOrBlank, imgUrl = " + imgUrl);
            }

            final View v = getView();
            if (null != v) {
                final ImageView imageView = v.findViewById(R.id.lib_ad_home_qr_dialog_image);
                if (null != imageView) {
                    // The image request and the close result both use buildAdInfo, so the listener
                    // sees the same id, URL, token and order data in each.
                    listener.loadImage(imageView, buildAdInfo());
                }
            }
        } catch (final Exception e) {
            if (BuildConfig.DEBUG) {
                e.getMessage();
            }

            // 先不处理
        }
    }

    /**
     * @param isUser       true: 用户操作; false: 系统回收
     * @param isAutoCancel true: 自动取消; false: 非自动
     */
    public void notifyResult(final boolean isUser, final boolean isAutoCancel) {
        try {
            // Without a listener nothing is dispatched. Callers pass (true, false) for BACK,
            // (false, true) at countdown end and (false, false) when onResume fails.
            if (null == listener) {
                throw new Exception("error: mListener null");
            }

            listener.dispatch(isUser, isAutoCancel, buildAdInfo());
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.getMessage();
            }
        }
    }

    public void releaseHandler() {
        if (null != handler) {
            // Clearing every pending message stops the reposting chain; the nulled fields make
            // repeated calls do nothing and let startCountdown rebuild both.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (null != timerCallback) {
            timerCallback = null;
        }
    }

    // ════════════════════════════════════════════════════════════════════════════════
    // 事件

    public ItemBuilder buildAdInfo() {
        final ItemBuilder item = new ItemBuilder();

        // getArguments() is read here without a null check, so this method needs the bundle; a
        // missing id or image URL becomes an empty string.
        final String adId = getArguments().getString("bundle_ad_id", null);
        item.id = null == adId ? "" : adId;
        final String imgUrl = getArguments().getString("bundle_ad_img_url", null);
        item.imgUrl = null == imgUrl ? "" : imgUrl;

        item.type = AdType.HOME_QR;

        final HomeQrInfo qrInfo = new HomeQrInfo();

        // A login QR request is attached only for a non-blank bundle_qr_token, and a pay polling
        // setup only for a non-blank bundle_order_id; the HomeQrInfo may carry either, both or
        // neither.
        final String token = (null != getArguments()) ? getArguments().getString("bundle_qr_token", null) : null;
        if (null != token && !StringsKt.isBlank(token)) {
            final QrTokenRequest tokenRequest = new QrTokenRequest(2);
            tokenRequest.token = token;
            qrInfo.loginQr = tokenRequest;
        }

        final String orderId = (null != getArguments()) ? getArguments().getString("bundle_order_id", null) : null;
        if (null != orderId && !StringsKt.isBlank(orderId)) {
            final OrderPollConfig orderPoll = new OrderPollConfig();
            orderPoll.orderId = orderId;

            // Polling count and interval each default to 0 when their keys are absent.
            orderPoll.pollingTimes = (null != getArguments()) ? getArguments().getInt("bundle_order_loop_count", 0) : 0;
            orderPoll.pollingInterval = (null != getArguments()) ? getArguments().getInt("bundle_order_loop_delay", 0) : 0;

            qrInfo.payQr = orderPoll;
        }

        item.homeQr = qrInfo;

        return item;
    }

    public static boolean onBackKey(final QrDialogFragment f, final int keyCode, final KeyEvent event) {
        boolean result = false;
        // Only the ACTION_DOWN of BACK is consumed and closes the dialog; its ACTION_UP and all
        // other keys return false and go to the dialog's default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            f.notifyResult(true, false);

            f.dismiss();

            f.releaseHandler();

            result = true;
        }

        return result;
    }

    /**
     * 处理倒计时消息：刷新剩余时间文本，归零时关闭dialog
     */
    public static void handleCountdown(final QrDialogFragment f, final Message msg) {
        // Messages with another what value are ignored. At 0 the dialog closes with an automatic
        // result; otherwise it shows the remaining time and reposts one second later with arg1
        // reduced by one.
        if (msg.what == f.timerWhat) {
            if (msg.arg1 == 0) {
                f.notifyResult(false, true);

                f.dismiss();

                f.releaseHandler();
            } else {
                final Dialog d = f.getDialog();
                if (null != d) {
                    final TextView tv = d.findViewById(R.id.lib_ad_home_qr_dialog_timeout);
                    if (null != tv) {
                        tv.setVisibility(View.VISIBLE);
                        // 48dp of horizontal padding on each side above 60 seconds, none at 60 or
                        // below.
                        tv.setPadding(
                                msg.arg1 <= 60 ? 0 : (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 48, f.getResources().getDisplayMetrics()),
                                0,
                                msg.arg1 <= 60 ? 0 : (int) TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 48, f.getResources().getDisplayMetrics()),
                                0
                        );
                        final StringBuilder sb = new StringBuilder();
                        // Examples: 120 shows "120s"; 201 gives h=0, m=3, s=21, so "3m21s"; 3600
                        // shows "60m" because a whole hour with no minutes skips the hour part;
                        // 5400 gives h=1, m=30, so "1h30m".
                        if (msg.arg1 <= 200) {
                            sb.append(msg.arg1 + "s");
                        } else {
                            final int h = msg.arg1 / 3600;
                            final int m = (msg.arg1 % 3600) / 60;
                            final int s = (msg.arg1 % 3600) % 60;
                            if (h > 1 || (h > 0 && m > 0)) {
                                sb.append(h + "h");
                            }
                            if (h == 1 && m == 0) {
                                sb.append("60m");
                            } else {
                                if (m > 0) {
                                    sb.append(m + "m");
                                }
                            }
                            if (s > 0) {
                                sb.append(s + "s");
                            }
                        }
                        tv.setText(sb);
                    }
                }

                final int arg1 = msg.arg1 - 1;

                // 利用Handler延时功能，循环
                final Message msgNext = Message.obtain();
                msgNext.what = f.timerWhat;
                msgNext.arg1 = arg1;
                // releaseHandler removes this pending tick, which is what stops the chain when the
                // dialog closes or the fragment stops.
                f.handler.sendMessageDelayed(msgNext, 1000);
            }
        }

    }
}
