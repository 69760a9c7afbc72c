/*
 * Clears the shared HTTP response cache, asks the boot-ad and player-ad managers to refresh, then
 * closes the settings dialog and recreates the activity. stop and release run identical steps and
 * start does nothing, so either of those two callbacks triggers the whole sequence.
 */
package app.setting;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.jalvetro.app.ui.pages.main.setting.GlobalSetDialog;

import app.player.adqr.PlayerAdManager;
import app.startup.BootAdManager;
import callback.PlaybackCallback;
import app.api.ApiClient;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ClearCacheAction implements PlaybackCallback {
    public final Activity activity;
    public final GlobalSetDialog dialog;

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
        try {
            OkHttpClient okHttpClient = ApiClient.mOkHttpClient;
            // mOkHttpClient must be initialized before this runs; otherwise the Kotlin helper
            // throws an uninitialized-property exception, and the throw null after it is never
            // reached.
            if (okHttpClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mOkHttpClient");
                throw null;
            }
            Cache cache = okHttpClient.cache();
            if (cache != null) {
                cache.evictAll();
            }
            BootAdManager.INSTANCE.getClass();
            BootAdManager.prefetchBootAds();
            PlayerAdManager.INSTANCE.fetchIfCached();
            Activity activity = this.activity;
            // Without an activity the dialog stays open. dismissAllowingStateLoss does not fail
            // when state is already saved, and recreate then rebuilds the screen.
            if (activity != null) {
                this.dialog.dismissAllowingStateLoss();
                activity.recreate();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void release() {
        try {
            OkHttpClient okHttpClient = ApiClient.mOkHttpClient;
            if (okHttpClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mOkHttpClient");
                throw null;
            }
            Cache cache = okHttpClient.cache();
            if (cache != null) {
                cache.evictAll();
            }
            BootAdManager.INSTANCE.getClass();
            BootAdManager.prefetchBootAds();
            PlayerAdManager.INSTANCE.fetchIfCached();
            Activity activity = this.activity;
            if (activity != null) {
                this.dialog.dismissAllowingStateLoss();
                activity.recreate();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, leave methods that declare
     * none. It never returns, so callers write throw only to end their control flow.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public ClearCacheAction(FragmentActivity fragmentActivity, GlobalSetDialog globalSetDialog) {
        this.activity = fragmentActivity;
        this.dialog = globalSetDialog;
    }
}
