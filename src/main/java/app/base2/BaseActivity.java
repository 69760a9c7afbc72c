/*
 * Base for the app's activities. Each time resources are read, it applies AutoSize density again.
 * For every activity except LauncherActivity it also reports lifecycle analytics through Umeng.
 * onCreate writes a start time into the intent and records a page start under the simple class
 * name, onResume and onPause send session events, and onDestroy reports a timed view for named
 * pages, ends the page and runs the initialisation check again. Subclasses turn on the timed view
 * by returning a non-blank name from getAnalyticsPageName.
 */
package app.base2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import android.util.SparseArray;
import android.view.KeyEvent;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.jalvetro.app.ui.pages.launcher.LauncherActivity;

import me.jessyan.autosize.AutoSizeConfig;

import app.autosize.DensityAdapter;
import app.image2.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.util2.AppUtil;

public abstract class BaseActivity extends app.BaseActivity {

    public static final BaseActivityCompanion Companion = new BaseActivityCompanion();

    @Override
    public final Resources getResources() {
        Resources res = super.getResources();
        try {
            Intrinsics.checkNotNull(res);
            adjustDensity(res);
        } catch (Throwable t) {
            // density adjustment is best effort
        }
        // A null from the superclass fails the first check, which the catch swallows, and then
        // fails here again outside the try.
        Intrinsics.checkNotNull(res);
        return res;
    }

    /**
     * Returns early until AutoSize has an application, and also when called off the main thread.
     * Otherwise it scales res to the design width in dp (passing true) when AutoSize is
     * width-based, or to the design height (passing false).
     */
    public static void adjustDensity(Resources res) {
        if (AutoSizeConfig.getInstance().getApplication() == null) {
            return;
        } else if (!Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            return;
        } else {
            SparseArray cache = DensityAdapter.cache;
            if (AutoSizeConfig.getInstance().isBaseOnWidth()) {
                DensityAdapter.applyDensity(res, AutoSizeConfig.getInstance().getDesignWidthInDp(), true);
            } else {
                DensityAdapter.applyDensity(res, AutoSizeConfig.getInstance().getDesignHeightInDp(), false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.isNotLauncher()) {
            String track = this.getAnalyticsPageName();
            // Becomes false only when the UMConfigure check below throws.
            boolean umengReady = true;
            // the start time lets onDestroy report how long a named page was shown
            if (track != null && !StringsKt.isBlank(track)) {
                Intent intent = this.getIntent();
                if (intent != null) {
                    intent.putExtra("start_time", System.currentTimeMillis());
                }
            }

            // The simple class name is the page key, and onDestroy closes the same key with
            // trackPageEnd.
            AppUtil.trackPageStart(this.getClass().getSimpleName());
            Logger.Companion.getClass();
            boolean debug = Logger.debugEnabled;
            if (debug) {
                Thread.currentThread().getName();
            }

            try {
                if (debug) {
                    Thread.currentThread().getName();
                }

                try {
                    // UMConfigure initialisation is checked here; every failure is caught, so
                    // analytics never stops onCreate.
                    if (!UMConfigure.isInit) {
                        throw new Exception("error: UMConfigure.isInit not succ");
                    }
                } catch (Exception e) {
                    Logger.Companion.getClass();
                    if (Logger.debugEnabled) {
                        e.getMessage();
                    }
                    umengReady = false;
                }

                // A failed check is thrown again, so the outer catch handles both cases the same
                // way.
                if (!umengReady) {
                    throw new Exception("error: UM not init");
                }
            } catch (Exception e) {
                Logger.Companion.getClass();
                if (Logger.debugEnabled) {
                    e.getMessage();
                }
            }

            Logger.Companion.getClass();
            if (Logger.debugEnabled) {
                Thread.currentThread().getName();
            }
        }
    }

    // The session resume and pause are sent only when UMConfigure reports it is initialised;
    // every failure is caught, so analytics never stops the lifecycle.
    @Override
    public void onResume() {
        super.onResume();
        // Launcher activities send no session events, but the superclass onResume still runs
        // first.
        if (this.isNotLauncher()) {
            try {
                if (UMConfigure.isInit) {
                    MobclickAgent.onResume(this);
                }
            } catch (Exception e) {
                // analytics is best effort
            }
        }
    }

    @Override
    public void onPause() {
        // The Umeng pause is sent before super.onPause, the reverse of the order in onResume.
        if (this.isNotLauncher()) {
            try {
                if (UMConfigure.isInit) {
                    MobclickAgent.onPause(this);
                }
            } catch (Exception e) {
                // analytics is best effort
            }
        }
        super.onPause();
    }

    public boolean isNotLauncher() {
        // instanceof also matches subclasses of LauncherActivity, so they are left out too.
        return !(this instanceof LauncherActivity);
    }

    public String getAnalyticsPageName() {
        // Null by default, so onCreate writes no start time and onDestroy reports no timed view
        // unless a subclass returns a non-blank name. onDestroy calls this again, so the name
        // should stay the same for the activity's whole life.
        return null;
    }

    @Override
    public void onDestroy() {
        if (this.isNotLauncher()) {
            String track = this.getAnalyticsPageName();
            boolean umengReady = true;
            if (track != null && !StringsKt.isBlank(track)) {
                Intent intent = this.getIntent();
                // A missing intent or extra reads as 0 and skips the report, and so does a page
                // whose name was blank in onCreate.
                long startTime = intent != null ? intent.getLongExtra("start_time", 0L) : 0L;
                if (startTime > 0L) {
                    long duration = System.currentTimeMillis() - startTime;
                    // Views shorter than 500 ms are dropped. Longer ones are rounded to whole
                    // seconds: 500 ms gives 1, 1499 ms gives Math.round(1.499f) = 1, and 1500 ms
                    // gives 2.
                    if (duration >= 500L) {
                        Context context = this.getApplicationContext();
                        Intrinsics.checkNotNull(context);
                        AppUtil.trackPageView(context, Math.round((float) duration / 1000.0F), track);
                    }
                }
            }

            // Ends the page that trackPageStart opened in onCreate, under the same simple class
            // name.
            AppUtil.trackPageEnd(this.getClass().getSimpleName());
            Logger.Companion.getClass();
            boolean debug = Logger.debugEnabled;
            if (debug) {
                Thread.currentThread().getName();
            }

            // This is the same UMConfigure check as in onCreate, and its exceptions are caught, so
            // onDestroy always reaches super.onDestroy.
            try {
                if (debug) {
                    Thread.currentThread().getName();
                }

                try {
                    if (!UMConfigure.isInit) {
                        throw new Exception("error: UMConfigure.isInit not succ");
                    }
                } catch (Exception e) {
                    Logger.Companion.getClass();
                    if (Logger.debugEnabled) {
                        e.getMessage();
                    }
                    umengReady = false;
                }

                if (!umengReady) {
                    throw new Exception("error: UM not init");
                }
            } catch (Exception e) {
                Logger.Companion.getClass();
                if (Logger.debugEnabled) {
                    e.getMessage();
                }
            }

            Logger.Companion.getClass();
            if (Logger.debugEnabled) {
                Thread.currentThread().getName();
            }
        }
        // The superclass is destroyed only after the intent extras and the context have been used.
        super.onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
