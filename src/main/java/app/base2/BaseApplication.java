/*
 * Application base. Below API 21 it installs MultiDex, then publishes itself as the static
 * instance. In the main process it sets up logging, crash handling, cache cleaning, the skin and
 * language providers and the toast display. It also holds app-wide static strings and the lazily
 * built coroutine scope, both read through AppGlobals.
 */
package app.base2;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

import app.ads.LanguagePackResolver;
import app.base.ValueFactory;
import app.cache.cleanup.CacheCleaner;
import app.glide.CrashHandler;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.messages.Toasts;
import androidx.multidex.MultiDex;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import app.skin.SkinManager;
import ucs.core.UcsCore;

public abstract class BaseApplication extends app.BaseApplication {

    public static BaseApplication instance;

    public static final AppGlobals Companion = new AppGlobals();

    public static String versionName = "";

    public static String channelId = "";

    public static String buildType = "";

    public static String deviceId = "";

    public static boolean debugMode;

    public static final Lazy appScope;

    public static String[] startupArgs = new String[0];

    /** The statics of AppGlobals, as Kotlin callers reach them through BaseApplication. */
    public static BaseApplication getApplicationInstance() {
        return AppGlobals.getApplicationInstance();
    }

    public static kotlinx.coroutines.CoroutineScope getAppScope() {
        return AppGlobals.getAppScope();
    }

    @Override
    public void attachBaseContext(Context base) {
        setup(base);
        // Platform releases from API 21 load several dex files without help, so MultiDex is
        // installed only below that level.
        if (Build.VERSION.SDK_INT < 21) {
            ApplicationInfo info = null;
            try {
                try {
                    info = this.getApplicationInfo();
                } catch (RuntimeException e) {
                    // without application info the extra dex files are not installed
                }
                if (info != null) {
                    MultiDex.install(this);
                }
            } catch (Exception e) {
                // Any other failure during installation stops startup with a RuntimeException that
                // carries the cause's message.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
        instance = this;
    }

    @Override
    public void onMainProcess(String processName) {
        Intrinsics.checkNotNullParameter(processName, "processName");
        UcsCore.setLogLevel(debugMode ? 3 : 100);
        new CrashHandler().install(this);
        CacheCleaner.instance.start(this);
        SkinManager skinManager = SkinManager.instance;
        AppIdProvider provider = new AppIdProvider(this);
        skinManager.getClass();
        // The provider and resolver live in SkinManager statics; the resolver is registered under
        // id 1000, and that id is also made the current one.
        SkinManager.provider = provider;
        LanguagePackResolver resolver = new LanguagePackResolver(this);
        SkinManager.currentId = 1000;
        SkinManager.callbacks.put(1000, resolver);
        // From here on, messages sent through Toasts are shown by a ToastPresenter.
        Toasts.setDisplay(new ToastPresenter());
    }

    static {
        ValueFactory factory = ValueFactory.loggerFactory;
        // The scope is built by ValueFactory.loggerFactory only on first access through
        // AppGlobals.getAppScope.
        appScope = LazyKt.lazy(factory);
    }
}
