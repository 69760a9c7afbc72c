/*
 * Application base class. setup initializes the "lang" preferences, wraps the base context for
 * locale and wires SkinManager: app context, factory installer, a context-holder listener,
 * activity tracking and a callback under key -1. onCreate initializes AppUtil and calls
 * onMainProcess only in the process whose name matches the package name. currentActivity reads the
 * top of LifecycleState's activity stack.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.base.LocaleListenerRegistry;
import callback.EmptyStringMapper;
import app.language.LanguagePreferences;
import app.lifecycle.LifecycleState;
import app.locale.LocaleContextFactory;
import app.locale.LocaleContextWrapper;
import app.skin.ActivityTracker;
import app.skin.ContextHolder;
import app.skin.FactoryInstaller;
import app.skin.SkinManager;
import app.util2.AppUtil;

import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;
import ucs.core.UcsCore;

public abstract class BaseApplication extends Application {
    public final LifecycleState lifecycleState = LifecycleState.instance;

    public final void setup(Context context) {
        // Double-checked initialization. The outer test skips the lock once preferences exist, and
        // the inner test stops two threads from both creating it. Mode 0 is private.
        if (context != null && LanguagePreferences.preferences == null) {
            synchronized (LanguagePreferences.class) {
                if (LanguagePreferences.preferences == null) {
                    LanguagePreferences.preferences = context.getSharedPreferences("lang", 0);
                }
            }
        }
        LocaleContextWrapper.Companion.getClass();
        // Super is called directly, so the locale-wrapped context becomes this Application's base.
        super.attachBaseContext(LocaleContextFactory.wrap(context));
        LocaleListenerRegistry registry = SkinManager.instance;
        registry.getClass();
        SkinManager.appContext = this;
        ActivityTracker.Companion.getClass();
        FactoryInstaller.install(this);
        registry.addListener(new ContextHolder(this));
        registerActivityLifecycleCallbacks(new ActivityTracker());
        // Covers a null context above: after attachBaseContext, this Application can supply the
        // preferences itself.
        if (LanguagePreferences.preferences == null) {
            synchronized (LanguagePreferences.class) {
                if (LanguagePreferences.preferences == null) {
                    LanguagePreferences.preferences = getSharedPreferences("lang", 0);
                }
            }
        }
        // Registered last, under key -1, after the listener and lifecycle callbacks are in place.
        SkinManager.callbacks.put(-1, new EmptyStringMapper());
    }

    public final Activity currentActivity() {
        this.lifecycleState.getClass();
        Stack stack = LifecycleState.activityStack.activities;
        // An empty stack gives null. Otherwise the last element, the most recently pushed
        // activity, is returned.
        if (stack.size() == 0) {
            return null;
        }
        return (Activity) stack.lastElement();
    }

    public abstract void onMainProcess(String processName);

    @Override
    public final void onCreate() {
        super.onCreate();
        AppUtil.initApplication(this);
        String currentProcessName = AppUtil.processName(this);
        getPackageName();
        // The logger is reached only when the log level is 3 or lower.
        if (3 >= UcsCore.getLogLevel()) {
            UcsCore.getLogger().getClass();
        }
        // Secondary processes, whose names differ from the package name, skip onMainProcess.
        if (Intrinsics.areEqual(currentProcessName, getPackageName())) {
            if (3 >= UcsCore.getLogLevel()) {
                UcsCore.getLogger().getClass();
            }
            onMainProcess(currentProcessName);
        } else {
            if (3 >= UcsCore.getLogLevel()) {
                UcsCore.getLogger().getClass();
            }
            Intrinsics.checkNotNullParameter(currentProcessName, "processName");
        }
    }
}
