/*
 * Shows a full-screen home notice ad dialog that cannot be cancelled the usual ways; its buttons,
 * texts, image and countdown all come from the arguments bundle. onCreateView lays out the cancel
 * and next buttons, and onResume focuses one of them, starts the countdown and asks the listener
 * to load the image. The countdown is a chain of main-looper messages, one per second, each
 * carrying the remaining seconds in arg1. Every way out (back key, cancel, ad click, countdown
 * end, failed resume) reports through notifyResult, dismisses and releases the handler.
 */
package app.ad;

import config.BuildConfig;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * 主页广告 - 通知栏
 */
public final class HomeNoticeDialogFragment extends DialogFragment {

    // ════════════════════════════════════════════════════════════════════════════════
    // 属性

    public final int timerWhat = 4001;

    // 每秒回调一次，用于刷新 UI 的超时文本
    public Handler.Callback timerCallback;
    /**
     * startCountdown creates this lazily on the main looper and releaseHandler sets it back to
     * null, so null means no countdown is running and the next startCountdown builds a fresh one.
     */
    public Handler handler;

    // 回调
    public AdDispatcher listener;

    // ════════════════════════════════════════════════════════════════════════════════
    // 构造

    public HomeNoticeDialogFragment() {
    }

    // ════════════════════════════════════════════════════════════════════════════════
    // fragment 生命周期

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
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
    public void onResume() {
        super.onResume();

        // Only a missing arguments bundle reaches the catch below, because startCountdown and
        // loadAdImage swallow their own exceptions; the dialog then reports a non-user,
        // non-automatic result and closes at once.
        try {
            if (null == getArguments()) {
                throw new Exception("error: arguments null");
            }

            // With a next button shown, focus goes to it; otherwise it goes to the centered cancel
            // button, which onCreateView makes visible only when there is no next button.
            if (getArguments().getBoolean("bundle_ad_btn_has_next", false)) {
                final Dialog d = getDialog();
                if (null != d) {
                    final View v = d.findViewById(R.id.lib_ad_home_notice_dialog_next);
                    if (null != v) {
                        v.requestFocus();
                    }
                }
            } else {
                final Dialog d = getDialog();
                if (null != d) {
                    final View v = d.findViewById(R.id.lib_ad_home_notice_dialog_cancel_center);
                    if (null != v) {
                        v.requestFocus();
                    }
                }
            }

            // This runs on every resume, and onStop has already released any earlier handler, so a
            // dialog brought back after being stopped restarts from the full bundle_ad_loop_count
            // rather than from where it stopped.
            startCountdown();

            loadAdImage();
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.getMessage();
            }

            notifyResult(false, false);

            // super.dismiss bypasses this class's dismiss override, so releaseHandler has to be
            // called explicitly on the next line.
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
                // MATCH_PARENT both ways, together with the layout flags below, makes the
                // transparent window cover the whole screen and lets content be laid out as if the
                // status and navigation bars were hidden.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.lib_ad_home_notice_dialog, container);

        if (BuildConfig.DEBUG) {
            Objects.toString(v);
        }

        // 取消按钮
        // 中心
        final TextView bdBtnCancelC = v.findViewById(R.id.lib_ad_home_notice_dialog_cancel_center);

        // Every argument read in this method calls getArguments() directly, so the bundle must be
        // set; a missing or blank custom text keeps the text the layout defines.
        final String cancelBtnTextCancel = getArguments().getString("bundle_ad_btn_text_cancle", "");
        // The centered cancel button shows only when cancel is enabled and next is not. Otherwise
        // it is INVISIBLE, so it still takes up its space, unlike the left cancel and next
        // buttons, which use GONE.
        bdBtnCancelC.setVisibility(getArguments().getBoolean("bundle_ad_btn_has_cancle", false) && !getArguments().getBoolean("bundle_ad_btn_has_next", false) ? View.VISIBLE : View.INVISIBLE);
        if (null != cancelBtnTextCancel && !StringsKt.isBlank(cancelBtnTextCancel)) {
            bdBtnCancelC.setText(cancelBtnTextCancel);
        }

        bdBtnCancelC.setOnClickListener(v1 -> onCancelClick(this));

        // ----------------------------------------

        // 取消按钮
        // 左边
        final TextView bdBtnCancelL = v.findViewById(R.id.lib_ad_home_notice_dialog_cancel_left);

        final String cancelBtnTextCancel1 = getArguments().getString("bundle_ad_btn_text_cancle", "");
        // The left cancel button shows only when both cancel and next are enabled, so at most one
        // of the two cancel buttons is ever visible.
        bdBtnCancelL.setVisibility(getArguments().getBoolean("bundle_ad_btn_has_cancle", false) && getArguments().getBoolean("bundle_ad_btn_has_next", false) ? View.VISIBLE : View.GONE);
        if (null != cancelBtnTextCancel1 && !StringsKt.isBlank(cancelBtnTextCancel1)) {
            bdBtnCancelL.setText(cancelBtnTextCancel1);
        }

        bdBtnCancelL.setOnClickListener(v12 -> onCancelClick(this));

        // ----------------------------------------

        // 查看按钮
        final TextView bdBtnNext = v.findViewById(R.id.lib_ad_home_notice_dialog_next);
        // Visibility depends only on bundle_ad_btn_has_next; a click goes through onAdClick, which
        // both hands the ad on and closes the dialog.
        bdBtnNext.setVisibility(getArguments().getBoolean("bundle_ad_btn_has_next", false) ? View.VISIBLE : View.GONE);

        // 是否有自定义按钮文字
        final String nextBdBtnTextNext = getArguments().getString("bundle_ad_btn_text_next", "");
        if (null != nextBdBtnTextNext && !StringsKt.isBlank(nextBdBtnTextNext)) {
            bdBtnNext.setText(nextBdBtnTextNext);
        }

        // 查看按钮
        bdBtnNext.setOnClickListener(v13 -> onAdClick(this));

        return v;
    }

    @Override
    public void onStop() {
        // Stopping drops all pending ticks, so no countdown message fires while the fragment is
        // stopped.
        super.onStop();

        // 销毁
        releaseHandler();
    }

    @Override
    public void dismiss() {
        // Every dismiss path, including the static click, key and countdown handlers, clears the
        // countdown here; their later releaseHandler calls find both fields already null.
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
        // A missing or non-positive bundle_ad_loop_count means no countdown at all: the exception
        // is swallowed and the dialog stays open until a button or BACK closes it.
        try {
            final int loopCount = getArguments() != null
                    ? getArguments().getInt("bundle_ad_loop_count", 0)
                    : 0;
            if (loopCount <= 0) {
                throw new Exception("error: loopTime <= 0, loopCount = " + loopCount);
            }

            // The callback and handler are reused while present and rebuilt after releaseHandler
            // has nulled them.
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
            msg.what = timerWhat;
            msg.arg1 = loopCount;
            // The first tick is handled right away with arg1 equal to the full count;
            // handleCountdown then reposts itself with arg1 one lower every second.
            handler.sendMessage(msg);
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.getMessage();
            }

            // 先不处理
        }
    }

    public void loadAdImage() {
        try {
            // Needs a listener, arguments and a non-blank bundle_ad_img_url. If any is missing, or
            // the view or image view does not exist yet, no load is requested and nothing reaches
            // the caller.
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
                final ImageView imageView = v.findViewById(R.id.lib_ad_home_notice_dialog_image);
                if (null != imageView) {
                    // The load request carries the same HOME_NOTICE item that notifyResult sends:
                    // id, image URL and jump type from the bundle.
                    final ItemBuilder item = new ItemBuilder();
                    item.type = AdType.HOME_NOTICE;
                    item.id = null != getArguments() ? getArguments().getString("bundle_ad_id", "") : "";
                    item.imgUrl = null != getArguments() ? getArguments().getString("bundle_ad_img_url", "") : "";
                    final HomeNotice2 notice = new HomeNotice2();
                    notice.jumpType = null != getArguments() ? getArguments().getInt("bundle_ad_jump_type", 0) : 0;
                    item.homeNotice = notice;
                    listener.loadImage(imageView, item);
                }
            }
        } catch (Exception e) {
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
    public void notifyResult(boolean isUser, boolean isAutoCancel) {
        // Callers use three combinations: (true, false) for BACK, cancel and ad click, (false,
        // true) when the countdown reaches zero, and (false, false) when onResume fails. Without a
        // listener nothing is reported.
        try {
            if (null == listener) {
                throw new Exception("error: mListener null");
            } else {
                // Each null-arguments check falls back to empty strings and jump type 0, so a
                // result is still dispatched on the failed-resume path where the bundle is
                // missing.
                final ItemBuilder item = new ItemBuilder();
                item.type = AdType.HOME_NOTICE;
                item.id = null != getArguments() ? getArguments().getString("bundle_ad_id", "") : "";
                item.imgUrl = null != getArguments() ? getArguments().getString("bundle_ad_img_url", "") : "";
                final HomeNotice2 notice = new HomeNotice2();
                notice.jumpType = null != getArguments() ? getArguments().getInt("bundle_ad_jump_type", 0) : 0;
                item.homeNotice = notice;
                listener.dispatch(isUser, isAutoCancel, item);
            }
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.getMessage();
            }
        }
    }

    public void releaseHandler() {
        if (null != handler) {
            // Removing every callback and message with the null token stops the self-reposting
            // countdown chain. Nulling both fields lets startCountdown build new ones, and a
            // second call finds nothing to do.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (null != timerCallback) {
            timerCallback = null;
        }
    }

    // ════════════════════════════════════════════════════════════════════════════════
    // 事件

    public static void onCancelClick(HomeNoticeDialogFragment f) {
        // Reported as a user close, not an automatic one; dismiss already releases the handler, so
        // the call after it does nothing more.
        f.notifyResult(true, false);

        f.dismiss();

        f.releaseHandler();
    }

    public static boolean onBackKey(HomeNoticeDialogFragment f, int keyCode, KeyEvent event) {
        boolean result = false;
        // Only the ACTION_DOWN of BACK is consumed and closes the dialog; its ACTION_UP and every
        // other key return false and go to the dialog's default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            f.notifyResult(true, false);

            f.dismiss();

            f.releaseHandler();

            result = true;
        }

        return result;
    }

    public static void onAdClick(HomeNoticeDialogFragment f) {
        // Hands the ad to the static AdDispatcher.handleHomeNotice. Without a listener or
        // arguments that step is skipped, but the code after the catch still reports a user close
        // and dismisses, so a click always closes the dialog.
        try {
            if (null == f.listener) {
                throw new Exception("error: mListener null");
            }

            if (null == f.getArguments()) {
                throw new Exception("error: arguments null");
            }

            final ItemBuilder item = new ItemBuilder();
            item.type = AdType.HOME_NOTICE;
            item.id = null != f.getArguments() ? f.getArguments().getString("bundle_ad_id", "") : "";
            item.imgUrl = null != f.getArguments() ? f.getArguments().getString("bundle_ad_img_url", "") : "";
            final HomeNotice2 notice = new HomeNotice2();
            notice.jumpType = null != f.getArguments() ? f.getArguments().getInt("bundle_ad_jump_type", 0) : 0;
            item.homeNotice = notice;
            AdDispatcher.handleHomeNotice(item);
        } catch (Exception e) {
            if (BuildConfig.DEBUG) {
                e.getMessage();
            }
        }

        f.notifyResult(true, false);

        f.dismiss();

        f.releaseHandler();
    }

    /**
     * 处理倒计时消息：刷新剩余时间文本，归零时关闭dialog
     */
    public static void handleCountdown(HomeNoticeDialogFragment f, Message msg) {
        // Messages with another what value are ignored. Starting from N, successive seconds show
        // N, N-1, … 1, and the tick carrying 0 closes the dialog about N seconds after the first
        // tick.
        if (msg.what == f.timerWhat) {
            if (msg.arg1 == 0) {
                // Reported as a system-driven, automatic close.
                f.notifyResult(false, true);

                f.dismiss();

                f.releaseHandler();
            } else {
                final Dialog d = f.getDialog();
                if (null != d) {
                    final TextView tv = d.findViewById(R.id.lib_ad_home_notice_dialog_timeout);
                    if (null != tv) {
                        final int padding;
                        // Above 60 seconds the text gets 48dp of horizontal padding on each side;
                        // at 60 or below it gets none.
                        if (msg.arg1 > 60) {
                            padding = (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 48, f.getResources().getDisplayMetrics());
                        } else {
                            padding = 0;
                        }

                        tv.setPadding(padding, 0, padding, 0);

                        tv.setVisibility(View.VISIBLE);
                        final StringBuilder sb = new StringBuilder();
                        // Up to 200 seconds the count is shown raw, e.g. 150 gives "150s". Above
                        // that it is split up: 250 gives h=0, m=4, s=10, so "4m10s"; 3725 gives
                        // h=1, m=2, s=5, so "1h2m5s"; 7200 gives "2h".
                        if (msg.arg1 <= 200) {
                            sb.append(msg.arg1 + "s");
                        } else {
                            final int h = msg.arg1 / 3600;
                            final int m = (msg.arg1 % 3600) / 60;
                            final int s = (msg.arg1 % 3600) % 60;
                            // One hour with zero minutes prints no hour part but "60m" instead, so
                            // 3600 shows "60m" and 3605 shows "60m5s"; zero minute and second
                            // parts are left out.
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

                // The next tick goes through f.handler one second later; releaseHandler removes
                // it, which is how every close path and onStop stop the chain.
                final int arg1 = msg.arg1 - 1;

                // 利用Handler延时功能，循环
                final Message msgNext = Message.obtain();
                msgNext.what = f.timerWhat;
                msgNext.arg1 = arg1;
                f.handler.sendMessageDelayed(msgNext, 1000);
            }
        }

    }
}
