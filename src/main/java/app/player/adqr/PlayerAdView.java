/*
 * Base for player ad views. It binds a PlayerAdInfo and places the subclass's ad view in the
 * shared container, with size and gravity taken from the ad's position code. It also places and
 * runs the countdown and reports to the AdListener. setAd binds the ad and lays out the countdown.
 * release attaches the view and posts follow-up work, or reports click then load when there is no
 * background image. show detaches the view, stops the countdown and reports load, then drops the
 * listener. Subclasses supply the ad, countdown and image views.
 */
package app.player.adqr;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.leanback.widget.t1_2;

import com.y.base.widget.CountdownView;

import ad.view.AdListener;
import ad.view.BaseAdView;
import app.concurrent.SwitchLambda;

public abstract class PlayerAdView extends BaseAdView {

    public PlayerAdView(FrameLayout container, AdListener callback) {
        super(container, callback);
    }

    /** The bound ad; setAd only ever binds a PlayerAdInfo. */
    private PlayerAdInfo ad() {
        return (PlayerAdInfo) boundAd;
    }


    @Override
    public final boolean isReady() {
        // Ready means the ad view has any parent, not necessarily this container.
        return getAdView().getParent() != null;
    }

    @Override
    public void show() {
        // 尝试将视图从容器移除
        try {
            // Each step has its own try, and a caught failure is dropped. A removal error
            // therefore still lets the countdown cancel and the callback run.
            container.removeView(getAdView());
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }

        // 停止倒计时
        getCountdownView().cancelTimer(true);

        // 通知监听器视图已加载完成
        if (callback != null) {
            // Because show clears callback right after this, any later show or release on this
            // instance reports nothing.
            callback.onLoaded(boundAd);
        }

        // 重置回调引用
        this.callback = null;
    }

    @Override
    public final void setAd(PlayerAdInfo ad) {
        // applyLayout runs at once, so the countdown's visibility and placement follow the new ad.
        boundAd = ad;
        applyLayout();
    }

    @Override
    public final void release() {
        // 检查是否需要直接执行点击事件
        if (boundAd == null || ad().bgUrl == null || ad().bgUrl.length() == 0) {
            // 如果没有背景图片，直接执行点击事件
            if (callback != null) {
                // With PlayerAdReporter as listener, this calls tryShow(false, true, true) and
                // then, through onLoaded, tryShow(false, false, false). The view is not attached
                // here, and callback is kept.
                callback.onClick(boundAd);
            }

            // 通知监听器视图已加载完成
            if (callback != null) {
                callback.onLoaded(boundAd);
            }
            return;
        }

        // 尝试从父视图中移除
        try {
            // A view with a parent must leave it first, since ViewGroup.addView rejects a child
            // that already has one. This also moves the view out of any other container.
            if (getAdView().getParent() != null) {
                ViewParent parent = getAdView().getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(getAdView());
                }
            }
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }
        try {
            // The size and gravity come from the bound ad's position code; see createLayoutParams.
            container.addView(getAdView(), createLayoutParams());
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }

        // 在视图消息队列中执行后续处理
        try {
            // View.post queues the follow-up on the UI thread, so it runs after this method
            // returns.
            getAdImage().post(new androidx.activity.DispatchRunnable(this, 26));
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }
    }

    public void startCountdown() {
        // This throws if no ad is bound. A showTime of 0 or less starts no countdown. Otherwise
        // showTime goes to the countdown unchanged, and its finish callback runs SwitchLambda on
        // this view.
        kotlin.jvm.internal.Intrinsics.checkNotNull(boundAd);
        if (ad().showTime > 0) {
            CountdownView view = getCountdownView();
            kotlin.jvm.internal.Intrinsics.checkNotNull(boundAd);
            view.start(ad().showTime, () -> { new SwitchLambda(this, 10).perform(); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Root view moved into and out of the container; its parent decides isReady.
     */
    public abstract View getAdView();

    public abstract CountdownView getCountdownView();

    public abstract AppCompatImageView getAdImage();

    /**
     * 创建布局参数
     */
    public final FrameLayout.LayoutParams createLayoutParams() {
        PlayerAdInfo info = ad();
        String position = info != null ? info.position : null;

        // Codes 1 and 2 give a full-width band 480dp tall at the top. Codes 3 and 4 give a 480 by
        // 600dp box at bottom-end or bottom-start. Any other code, or no bound ad, fills the
        // container from the top-left.
        if (position != null) {
            switch (position) {
                case "1": // 左上角
                    return createSceneParamsLeftTop();
                case "2": // 右上角
                    return createSceneParamsRightTop();
                case "3": // 右下角
                    return createSceneParamsRightBottom();
                case "4": // 左下角
                    return createSceneParamsLeftBottom();
                default: // 居中型（其他位置）
                    return createSceneParamsCenter();
            }
        }

        return createSceneParamsCenter();
    }

    /**
     * 创建左上角布局参数
     */
    private FrameLayout.LayoutParams createSceneParamsLeftTop() {
        // Unit 1 in applyDimension is dp, so sizes scale with density. E.g. at density 1.5, 480dp
        // is 720 px, and the int cast truncates any fraction.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(1, 480, getAdView().getResources().getDisplayMetrics())
        );
        params.gravity = Gravity.TOP;
        return params;
    }

    /**
     * 创建右上角布局参数
     */
    private FrameLayout.LayoutParams createSceneParamsRightTop() {
        // 右上角：使用MATCH_PARENT宽度，顶部对齐
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(1, 480, getAdView().getResources().getDisplayMetrics())
        );
        // Same band as code 1; only applyLayout's countdown placement tells the two apart.
        params.gravity = Gravity.TOP;
        return params;
    }

    /**
     * 创建右下角布局参数
     */
    private FrameLayout.LayoutParams createSceneParamsRightBottom() {
        // 右下角：固定尺寸，在右下角
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) TypedValue.applyDimension(1, 480, getAdView().getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(1, 600, getAdView().getResources().getDisplayMetrics())
        );
        // START and END follow layout direction, so in right-to-left layouts codes 3 and 4 swap
        // sides.
        params.gravity = Gravity.BOTTOM | Gravity.END;
        return params;
    }

    /**
     * 创建左下角布局参数
     */
    private FrameLayout.LayoutParams createSceneParamsLeftBottom() {
        // 左下角：固定尺寸，在左下角
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                (int) TypedValue.applyDimension(1, 480, getAdView().getResources().getDisplayMetrics()),
                (int) TypedValue.applyDimension(1, 600, getAdView().getResources().getDisplayMetrics())
        );
        params.gravity = Gravity.BOTTOM | Gravity.START;
        return params;
    }

    /**
     * 创建居中型布局参数（铺满播放器）
     */
    private FrameLayout.LayoutParams createSceneParamsCenter() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        params.gravity = Gravity.TOP | Gravity.LEFT;
        return params;
    }

    /**
     * Called from setAd. It edits the countdown's existing layout params in place instead of
     * replacing them, and does nothing when no ad is bound.
     */
    public void applyLayout() {
        View view = getCountdownView();

        if (boundAd != null) {
            if (ad().needCountdownView) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            // The position must be non-null once an ad is bound, because a switch on a null String
            // throws.
            kotlin.jvm.internal.Intrinsics.checkNotNull(boundAd);
            // 按位置设置倒计时视图的Gravity和边距
            switch (ad().position) {
                case "1":
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    // Gravity and margins change only when the countdown's params are FrameLayout
                    // params; other param types are left as they were.
                    if (params instanceof FrameLayout.LayoutParams) {
                        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
                        frameParams.gravity = Gravity.TOP | Gravity.START;
                        // The start margin uses the ad view's display metrics and the top margin
                        // uses t1_2.J()'s; both are 40dp.
                        frameParams.setMarginStart((int) TypedValue.applyDimension(1, 40, getAdView().getResources().getDisplayMetrics()));
                        frameParams.topMargin = (int) TypedValue.applyDimension(1, 40,
                                t1_2.J().getResources().getDisplayMetrics());
                    }
                    break;
                case "2":
                    params = view.getLayoutParams();
                    if (params instanceof FrameLayout.LayoutParams) {
                        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
                        frameParams.gravity = Gravity.TOP | Gravity.END;
                        frameParams.setMarginEnd((int) TypedValue.applyDimension(1, 40, getAdView().getResources().getDisplayMetrics()));
                        frameParams.topMargin = (int) TypedValue.applyDimension(1, 40,
                                t1_2.J().getResources().getDisplayMetrics());
                    }
                    break;
                case "3":
                    params = view.getLayoutParams();
                    if (params instanceof FrameLayout.LayoutParams) {
                        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
                        // Codes 3 and 4 both put the countdown at top-end with 20dp margins,
                        // whichever bottom corner the ad box uses.
                        frameParams.gravity = Gravity.TOP | Gravity.END;
                        frameParams.setMarginEnd((int) TypedValue.applyDimension(1, 20, getAdView().getResources().getDisplayMetrics()));
                        frameParams.topMargin = (int) TypedValue.applyDimension(1, 20,
                                t1_2.J().getResources().getDisplayMetrics());
                    }
                    break;
                case "4":
                    params = view.getLayoutParams();
                    if (params instanceof FrameLayout.LayoutParams) {
                        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
                        frameParams.gravity = Gravity.TOP | Gravity.END;
                        frameParams.setMarginEnd((int) TypedValue.applyDimension(1, 20, getAdView().getResources().getDisplayMetrics()));
                        frameParams.topMargin = (int) TypedValue.applyDimension(1, 20,
                                t1_2.J().getResources().getDisplayMetrics());
                    }
                    break;
                default:
                    params = view.getLayoutParams();
                    if (params instanceof FrameLayout.LayoutParams) {
                        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) params;
                        // Any other code, including the full-container layout, gets top-end with
                        // 60dp margins.
                        frameParams.gravity = Gravity.TOP | Gravity.END;
                        frameParams.setMarginEnd((int) TypedValue.applyDimension(1, 60, getAdView().getResources().getDisplayMetrics()));
                        frameParams.topMargin = (int) TypedValue.applyDimension(1, 60,
                                t1_2.J().getResources().getDisplayMetrics());
                    }
                    break;
            }
        }
    }
}
