/*
 * Three shared callback singletons, selected by kind. Kinds 0 and 1 take a view holder, a view and
 * a focus flag; they check their arguments, read a few values without keeping them and return
 * Unit. Kind 2 runs when an SseListener is notified with the current activity and a snapshot list
 * of activities. It refreshes the cached player ad, reinitialises the match record store with
 * login state, uid and current time, prefetches boot ads, and then updates the screen that is
 * showing. A player activity reports playback stats and restarts playback, and a main activity
 * refreshes and reselects its menu. Otherwise, if the last activity in the snapshot is a main
 * activity, only its menu is refreshed.
 */
package app.livetv;

import android.app.Activity;
import android.view.View;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.match.SseListener;
import app.player.BasePlayerController;
import app.player.adqr.PlayerAdManager;
import app.presenter.ItemViewHolder;
import app.setting.SettingItem;
import app.startup.BootAdManager;
import app.user.UserInfoKt;
import com.jalvetro.app.ui.pages.main.MainActivity;
import com.jalvetro.app.ui.pages.player.CommonPlayFragment;
import com.jalvetro.app.ui.pages.player.PlayerActivity;
import com.yyt.zapptv.R;
import sport.MatchRecordStore;

import java.util.List;
import java.util.Objects;

public final class FocusAndLogoutHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Used as the focus listener of the option template in PlayerPresenterFactory.
     */
    public static final FocusAndLogoutHandler tabFocusAction = new FocusAndLogoutHandler(0);
    public static final FocusAndLogoutHandler channelFocusAction = new FocusAndLogoutHandler(1);
    public static final FocusAndLogoutHandler logoutAction = new FocusAndLogoutHandler(2);
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        // Any kind other than 0 and 1 takes the SseListener branch.
        if (i != 0) {
            if (i != 1) {
                SseListener sseListener = (SseListener) obj;
                Activity activity = (Activity) obj2;
                List taskSnapshot = (List) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sseListener, "$this$notifyListener");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskSnapshot, "task");
                LoggerCompanion companion = Logger.Companion;
                // These calls build strings and a thread name whose results are discarded.
                Objects.toString(activity);
                Objects.toString(taskSnapshot);
                Thread.currentThread().getName();
                companion.getClass();
                // The ad cache, match store and boot ads are refreshed before the activity check,
                // so they run even when no activity is given.
                PlayerAdManager.INSTANCE.fetchIfCached();
                MatchRecordStore.Companion.getClass();
                boolean isLogin = UserInfoKt.isLogin();
                String uid = UserInfoKt.getUid();
                // Throws if getUid returns null, so the store is never initialised with a null
                // uid.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
                MatchRecordStore.initialize(sseListener.source, isLogin, uid, UserInfoKt.getCurrentTimeSeconds());
                BootAdManager.INSTANCE.getClass();
                BootAdManager.INSTANCE.prefetchBootAds();
                if (activity != null && (activity instanceof PlayerActivity)) {
                    PlayerActivity playerActivity = (PlayerActivity) activity;
                    CommonPlayFragment commonPlayFragment = playerActivity.getPlayFragment();
                    if (commonPlayFragment != null) {
                        // Stats are reported before playback restarts.
                        commonPlayFragment.reportPlaybackStats(false, false);
                        ((BasePlayerController) commonPlayFragment.getViewModel()).restartPlayback(true);
                    }
                } else if (activity != null && (activity instanceof MainActivity)) {
                    MainActivity mainActivity = (MainActivity) activity;
                    mainActivity.refreshMenuItems("logout_from_user");
                    // Both calls pass the same "logout_from_user" source string, and -1 is passed
                    // as the item to select.
                    mainActivity.selectMenuItem(-1, "logout_from_user");
                } else {
                    // lastOrNull gives null for an empty snapshot, and instanceof is false for
                    // null, so nothing happens in that case.
                    Activity activity2 = (Activity) kotlin.collections.CollectionsKt.lastOrNull(taskSnapshot);
                    if (activity2 != null && (activity2 instanceof MainActivity)) {
                        MainActivity mainActivity2 = (MainActivity) activity2;
                        mainActivity2.refreshMenuItems("logout_from_user");
                    }
                }
            } else {
                ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                View view = (View) obj2;
                ((Boolean) obj3).booleanValue();
                // Just before this, the third argument is unboxed as a Boolean, which throws if it
                // is not a non-null Boolean; its value is not used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "$this$itemFocusChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                // boundItem must be a SettingItem, or the cast throws.
                SettingItem settingItem = (SettingItem) itemViewHolder.boundItem;
                LoggerCompanion companion2 = Logger.Companion;
                String value = settingItem.value;
                companion2.getClass();
                view.hasFocus();
                itemViewHolder.requireView(R.id.itemContainer).isHovered();
            }
        } else {
            lib.xgoe.app.tv.leanback.ItemViewHolder viewHolder = (lib.xgoe.app.tv.leanback.ItemViewHolder) obj;
            View view3 = (View) obj2;
            ((Boolean) obj3).booleanValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "$this$itemFocusChanged");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view3, "view");
            LoggerCompanion companion3 = Logger.Companion;
            view3.toString();
            companion3.getClass();
        }
        return unit;
    }

    public FocusAndLogoutHandler(int i) {
        super(3);
        this.kind = i;
    }
}
