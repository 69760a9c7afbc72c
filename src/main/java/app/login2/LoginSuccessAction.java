/*
 * Carries out a successful login once it is invoked with the SSE listener, the current activity
 * and a list of activities. When payment is not open, it shows a login toast with a VIP or a plain
 * avatar. It then refreshes the user page, hands off and closes any PayBindDialog, refreshes ad
 * and sports state, and queues the SSE shutdown. Next it lets the current screen leave login its
 * own way, and finally updates the main menu from the stored state. Failures of the toast and of
 * the dialog dismissal are swallowed so that the later steps still run.
 */
package app.login2;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jalvetro.app.App;
import com.jalvetro.app.ui.pages.bind.BindActivity;
import com.jalvetro.app.ui.pages.login.LoginActivity;
import com.jalvetro.app.ui.pages.login.LoginFragment;
import com.jalvetro.app.ui.pages.main.MainActivity;
import com.jalvetro.app.ui.pages.main.user.UserFragment;
import com.jalvetro.app.ui.pages.main.user.userAccount.UserAccountFragment;
import com.jalvetro.app.ui.pages.pay.PayBindDialog;
import com.jalvetro.app.ui.pages.player.CommonPlayFragment;
import com.jalvetro.app.ui.pages.player.PlayerActivity;
import com.yyt.zapptv.R;

import app.download.DownloadTask;
import app.match.DetailInfoHelper;
import app.match.DetailInfoHelperCompanion;
import app.match.SseListener;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.player.BasePlayerController;
import app.player.adqr.PlayerAdManager;
import app.setup.AppInstanceKt;
import app.startup.BootAdManager;
import app.user.UserInfoKt;
import app.util2.AppUtil;
import sport.MatchRecordStore;
import sport.SportApi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

public final class LoginSuccessAction extends Lambda implements Function3 {
    public final String $loginType;
    /**
     * -2 means only the login menu is refreshed; any other value is the menu item to select.
     */
    public final int $state;
    public final Bundle $extra;

    public LoginSuccessAction(String str, int i, Bundle bundle) {
        super(3);
        this.$loginType = str;
        this.$state = i;
        this.$extra = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Fragment fragmentFindFragmentByTag;
        Activity activity = (Activity) obj2;
        List list = (List) obj3;
        Intrinsics.checkNotNullParameter((SseListener) obj, "$this$notifyListener");
        Intrinsics.checkNotNullParameter(list, "task");
        String loginType = this.$loginType;
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        Bundle extra = this.$extra;
        Intrinsics.checkNotNullParameter(extra, "extra");
        LoggerCompanion loggerCompanion = Logger.Companion;
        extra.getString("sseUrl", "");
        Objects.toString(activity);
        Thread.currentThread().getName();
        loggerCompanion.getClass();
        try {
            // The toast is shown only when payment is not open; any error from this block is
            // swallowed.
            if (!UserInfoKt.isPayOpen()) {
                boolean zIsVip = false;
                // Each failed step throws and leaves zIsVip false: not a VIP, or a non-positive
                // expiry or current time. Otherwise VIP means the current time is before expiry;
                // with expiry 2000, a time of 1500 gives true and a time of 2000 gives false.
                try {
                    if (!UserInfoKt.isVip()) {
                        throw new Exception();
                    }
                    long vipExpire = UserInfoKt.getVipExpire();
                    if (vipExpire <= 0) {
                        throw new Exception();
                    }
                    long currentTimeSeconds = UserInfoKt.getCurrentTimeSeconds();
                    if (currentTimeSeconds <= 0) {
                        throw new Exception();
                    }
                    zIsVip = currentTimeSeconds < vipExpire;
                } catch (Exception e) {
                }
                DetailInfoHelperCompanion detailInfoHelperCompanion = DetailInfoHelper.Companion;
                int i = R.drawable.ic_avatar_login;
                if (zIsVip) {
                    i = R.drawable.ic_avatar_vip;
                }
                detailInfoHelperCompanion.getClass();
                App.Companion.getClass();
                AppUtil.showToastResource(AppInstanceKt.getAppSettings(), R.string.common_login_succ, i, 2);
            }
        } catch (Exception e2) {
        }
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            // On the main activity the user page is refreshed only when the account fragment
            // exists; UserFragment is found through that fragment's own manager.
            Fragment fragmentFindFragmentByTag2 = mainActivity.getSupportFragmentManager().findFragmentByTag("UserAccountFragment");
            if (fragmentFindFragmentByTag2 instanceof UserAccountFragment) {
                fragmentFindFragmentByTag = (UserAccountFragment) fragmentFindFragmentByTag2;
            } else {
                fragmentFindFragmentByTag = null;
            }
            if (fragmentFindFragmentByTag != null) {
                FragmentManager fragmentManager = fragmentFindFragmentByTag.getFragmentManager();
                // checkNotNull throws if the account fragment has no manager.
                Intrinsics.checkNotNull(fragmentManager);
                UserFragment.Companion.getClass();
                Fragment fragmentFindFragmentByTag3 = fragmentManager.findFragmentByTag("UserFragment22");
                if (fragmentFindFragmentByTag3 != null) {
                    ((UserFragment) fragmentFindFragmentByTag3).updateUserInfo();
                }
            }
        }
        FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        if (fragmentActivity != null) {
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                fragmentFindFragmentByTag = supportFragmentManager.findFragmentByTag("PayBindDialog");
            } else {
                fragmentFindFragmentByTag = null;
            }
        } else {
            fragmentFindFragmentByTag = null;
        }
        // The variable is reused for the PayBindDialog lookup, and a fragment of any other type
        // under that tag counts as absent.
        if (!(fragmentFindFragmentByTag instanceof PayBindDialog)) {
            fragmentFindFragmentByTag = null;
        }
        if (fragmentFindFragmentByTag != null) {
            // The guest shown the dialog's code is bound: the dialog hands the result on before it closes.
            ((PayBindDialog) fragmentFindFragmentByTag).getViewModel().events.tryEmit(new DownloadTask());
            try {
                ((PayBindDialog) fragmentFindFragmentByTag).dismissAllowingStateLoss();
            } catch (Throwable th) {
            }
        }
        PlayerAdManager playerAdManager = PlayerAdManager.INSTANCE;
        playerAdManager.getClass();
        // Ad and boot-ad state are refreshed now that the user has logged in.
        PlayerAdManager.closeIfMatch(3);
        playerAdManager.fetchIfCached();
        BootAdManager.INSTANCE.getClass();
        BootAdManager.prefetchBootAds();
        MatchRecordStore.Companion sportApi = MatchRecordStore.Companion;
        boolean zIsLogin = UserInfoKt.isLogin();
        String uid = UserInfoKt.getUid();
        Intrinsics.checkNotNullExpressionValue(uid, "getUid(...)");
        long currentTimeSeconds2 = UserInfoKt.getCurrentTimeSeconds();
        sportApi.getClass();
        // Sports data is set up again with the listener's owner and the new login state, user id
        // and current time.
        SportApi.init(((SseListener) obj).owner, zIsLogin, uid, currentTimeSeconds2);
        LoginApi.Companion.getClass();
        try {
            // The login stream is shut down after a success; the shutdown is queued on the SSE
            // executor, and any error here is ignored.
            LoginManager.closeSseManual();
        } catch (Exception e3) {
        }
        // The bind screen finishes, the player reports its stats and restarts playback, and the
        // login screen navigates back.
        if (activity instanceof BindActivity) {
            Logger.Companion.getClass();
            ((BindActivity) activity).finish();
        } else if (activity instanceof PlayerActivity) {
            CommonPlayFragment commonPlayFragment = ((PlayerActivity) activity).getPlayFragment();
            if (commonPlayFragment != null) {
                commonPlayFragment.reportPlaybackStats(false, false);
                ((BasePlayerController) commonPlayFragment.getViewModel()).restartPlayback(true);
            }
        } else if (activity instanceof LoginActivity) {
            Logger.Companion.getClass();
            Fragment fragmentFindFragmentByTag4 = ((LoginActivity) activity).getSupportFragmentManager().findFragmentByTag("LoginFragment22");
            if (fragmentFindFragmentByTag4 != null) {
                ((LoginFragment) fragmentFindFragmentByTag4).navigateBack();
            }
        }
        int i2 = this.$state;
        if (activity instanceof MainActivity) {
            // State -2 only refreshes the login menu; any other value refreshes the menu items and
            // then selects that item.
            if (i2 == -2) {
                ((MainActivity) activity).refreshLoginMenu(loginType);
            } else {
                MainActivity mainActivity2 = (MainActivity) activity;
                mainActivity2.refreshMenuItems(loginType);
                mainActivity2.selectMenuItem(i2, loginType);
            }
        } else {
            // When the current activity is not the main one, the first activity in the list is
            // used if it is; an empty list gives null and no menu change.
            Activity activity2 = (Activity) CollectionsKt.firstOrNull(list);
            if (activity2 instanceof MainActivity) {
                if (i2 == -2) {
                    ((MainActivity) activity2).refreshLoginMenu(loginType);
                } else {
                    MainActivity mainActivity3 = (MainActivity) activity2;
                    mainActivity3.refreshMenuItems(loginType);
                    mainActivity3.selectMenuItem(i2, loginType);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
