/*
 * Packs many no-argument lambdas into one Function0. The constructor stores a target object and a
 * kind number, and invoke casts the target to the type that kind expects, then either builds and
 * returns a value or runs a side effect. The value-producing kinds claim a DataStore's file, read
 * a Lazy, build a DatabaseHelper from a HelperConfig, and create row models, view models,
 * fragments, inflated controls and a fade animator. Kinds 5, 8, 9, 10 and every number above 16 go
 * through perform and return Unit. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package app.concurrent;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;


import ad.view.AdListener;
import ad.view.BaseAdView;
import app.base2.AppGlobals;
import app.base2.BaseApplication;
import app.launcher.InfoViewModel;
import app.livetv.AnimatorStateListener;
import app.livetv.AnimatorUpdateHandler;
import app.livetv.ChannelItem;
import app.livetv.PlayerOverlayView;
import app.livetv.PlayerProgressOverlay;
import app.player.adqr.PlayerAdInfo;
import app.player.adqr.PlayerAdView;
import search.SearchRepository;
import app.shared.TypedWrapper;
import app.startup.BootAdInfo;
import app.startup.BootAdView;
import app.tv.binding.BlockItemBaseBinding;
import app.tv.binding2.AbstractChannelItemBinding;
import app.tv.binding2.PlayerControlsBindingBase;
import app.util2.AppUtil;
import kotlin.jvm.internal.Intrinsics;
import compat.DatabaseSettings;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import app.play.state.BasePlayer;
import kotlin.jvm.internal.Lambda;
import sqlite.DatabaseHelper;
import sqlite.HelperConfig;

import com.jalvetro.app.ui.common.presenter.BaseHomeRowType;
import com.jalvetro.app.ui.pages.launcher.LauncherActivity;
import com.jalvetro.app.ui.pages.pay.PayActivity;
import com.jalvetro.app.ui.pages.player.CommonPlayFragment;
import com.jalvetro.app.ui.pages.player.PlayerActivity;
import com.jalvetro.app.ui.pages.player.live.SearchDialog;
import com.jalvetro.app.ui.pages.player.live.SearchFragment;
import com.y.base.live.ChannelTemplate;
import com.y.base.live.search.BaseSearchChaFragment;
import com.y.base.widget.ImgFullScreenDialog;
import com.yyt.zapptv.R;

import java.io.File;
import java.util.Map;
import java.util.Set;

public final class SwitchLambda extends Lambda implements Function0 {
    public final Object target;
    public final int minProcs;

    public SwitchLambda(Object obj, int i) {
        super(0);
        this.minProcs = i;
        this.target = obj;
    }

    /** Side-effect-only branches shared by {@link #invoke()}. */
    public final void perform() {
        int i = this.minProcs;
        Object obj = this.target;
        // Kinds 5, 8, 9 and 10 have their own cases. Any other kind, which invoke sends here only
        // when it is above 16, dismisses an ImgFullScreenDialog with state loss allowed.
        switch (i) {
            case 5:
                BlockItemBaseBinding binding = (BlockItemBaseBinding) obj;
                // Posts a DispatchRunnable to the root view's message queue, so it runs after the
                // current work and not right away.
                binding.getRoot().post(new androidx.activity.DispatchRunnable(binding, 20));
                return;
            case 8:
                ((PayActivity) (Activity) obj).closePayFragment();
                return;
            case 9:
                // Reports the bound ad to the listener's onError. When no listener is set, nothing
                // happens.
                BaseAdView adView = (BootAdView) obj;
                AdListener callback = adView.callback;
                if (callback != null) {
                    callback.onError((BootAdInfo) adView.boundAd);
                }
                return;
            case 10:
                PlayerAdView playerAdView = (PlayerAdView) obj;
                PlayerAdInfo playerAdInfo = (PlayerAdInfo) playerAdView.boundAd;
                // Throws NullPointerException when no ad is bound, so this kind must only run on a
                // view that has an ad.
                Intrinsics.checkNotNull(playerAdInfo);
                String adId = playerAdInfo.adId;
                Intrinsics.checkNotNullParameter(adId, "adId");
                // Logs player_ad_close with the ad id and a close_type of auto_timeout, then calls
                // show on the view.
                Map map = MapsKt.mapOf(new Pair("ad_id", adId), new Pair("close_type", "auto_timeout"));
                BaseApplication.Companion.getClass();
                AppUtil.logEvent(AppGlobals.getApplicationInstance(), "player_ad_close", map);
                playerAdView.show();
                return;
            default:
                ((ImgFullScreenDialog) obj).dismissAllowingStateLoss();
                return;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.minProcs;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 resolves the store's file and records its absolute path in the shared
                // activeFiles set. A second DataStore on the same path therefore fails with
                // IllegalStateException instead of sharing the file.
                File file = (File) ((DataStoreImpl) obj).fileProducer.invoke();
                String absolutePath = file.getAbsolutePath();
                DataStoreImpl.Companion.getClass();
                synchronized (DataStoreImpl.activeFilesLock) {
                    Set activeFiles = DataStoreImpl.activeFiles;
                    // Throws when the path is already in the set. The check and the add happen
                    // under one lock, so two calls through this branch cannot both register the
                    // same path.
                    if (!(!activeFiles.contains(absolutePath))) {
                        String message = "There are multiple DataStores active for the same file: " + file
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message.toString());
                    }
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    activeFiles.add(absolutePath);
                }
                // The path stays registered after return, because nothing in this branch removes
                // it.
                return file;
            case 1:
                return ((Lazy) obj).getValue();
            case 2:
                HelperConfig config = (HelperConfig) obj;
                // On API 23 and above, with a named database and useNoBackupDirectory set, the
                // database goes into the no-backup files directory by absolute path. Otherwise the
                // configured name is used as given, including null.
                DatabaseHelper helper = Build.VERSION.SDK_INT >= 23 && config.name != null && config.useNoBackupDirectory
                        ? new DatabaseHelper(config.context, new File(ContextCompat.getNoBackupFilesDir(config.context), config.name).getAbsolutePath(), new TypedWrapper((Object) null, 25), config.callback, config.allowDataLossOnRecovery)
                        : new DatabaseHelper(config.context, config.name, new TypedWrapper((Object) null, 25), config.callback, config.allowDataLossOnRecovery);
                // Applies the configured write-ahead logging flag to whichever helper was built.
                DatabaseSettings.setWriteAheadLoggingEnabled(helper, config.writeAheadLoggingEnabled);
                return helper;
            case 3:
                return ((BaseHomeRowType) obj).getRowModel();
            case 4:
                ((LauncherActivity) obj).getClass();
                return new InfoViewModel();
            case 5:
                perform();
                return Unit.INSTANCE;
            case 6:
                CommonPlayFragment commonPlayFragment = ((PlayerActivity) obj).getPlayFragment();
                // Throws NullPointerException when the activity has no play fragment.
                Intrinsics.checkNotNull(commonPlayFragment);
                return commonPlayFragment;
            case 7:
                // Builds a search fragment for the dialog's current channel, with its image shown.
                SearchFragment searchFragment = new SearchFragment(((SearchDialog) obj).getPlayCha());
                searchFragment.setImgVisible(true);
                return searchFragment;
            case 8:
                perform();
                return Unit.INSTANCE;
            case 9:
                perform();
                return Unit.INSTANCE;
            case 10:
                perform();
                return Unit.INSTANCE;
            case 11:
                // Calls the template's onEdgeDuration with -1 and casts the result to Boolean.
                return (Boolean) ((ChannelTemplate) obj).onEdgeDuration.invoke(-1);
            case 12:
                // Reads the object stored under the cha_data tag. A missing tag or a value that is
                // not a ChannelItem gives null.
                Object tag = ((AbstractChannelItemBinding) obj).programGrid.getTag(R.id.cha_data);
                return tag instanceof ChannelItem ? (ChannelItem) tag : null;
            case 13:
                // Returns the query of the fragment's current search state value.
                return ((SearchRepository) ((BaseSearchChaFragment) obj).getSearchState().getValue()).query;
            case 14:
                return new androidx.activity.DispatchRunnable((BasePlayer) obj, 27);
            case 15:
                // Inflates the control layout with the overlay's context, with no parent and
                // without attaching it.
                LayoutInflater from = LayoutInflater.from(((PlayerProgressOverlay) (PlayerOverlayView) obj).getContext());
                Intrinsics.checkNotNullExpressionValue(from, "from(...)");
                PlayerControlsBindingBase controls = (PlayerControlsBindingBase) androidx.databinding.DataBindingUtil.inflate(from,
                        R.layout.live_player_set_control_component_new, null, false);
                Intrinsics.checkNotNullExpressionValue(controls, "inflate(...)");
                return controls;
            case 16:
                // Fades from 1 to 0, with the overlay handed to both the state listener and the
                // update listener. This branch returns the animator without starting it.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
                PlayerProgressOverlay playerProgressOverlay = (PlayerProgressOverlay) obj;
                Intrinsics.checkNotNull(ofFloat);
                ofFloat.addListener(new AnimatorStateListener(playerProgressOverlay, 0));
                ofFloat.addUpdateListener(new AnimatorUpdateHandler(playerProgressOverlay, 1));
                return ofFloat;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
