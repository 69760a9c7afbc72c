package com.yyt.zapptv;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import app.user.AccountKeys;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The platform creates the manifest's content providers at start-up; Robolectric does not. */
public final class ManifestProviders {
    private ManifestProviders() {
    }

    /**
     * Creates each provider from its manifest entry (authority, permissions, meta-data), as at a process start:
     * the account-prefs handle an earlier test's application left is dropped first (as AppStart does).
     */
    @SuppressWarnings("unchecked")
    public static void start() throws Exception {
        // The activity stack is process-wide: what earlier tests' activities left on it goes, as at a process start.
        app.lifecycle.LifecycleState.activityStack.activities.clear();
        // So are the sport reminders' database handle and reserved match ids: what an earlier test left (a handle on its
        // own files) goes.
        java.lang.reflect.Field sportDb = com.bumptech.glide.h_2.class.getDeclaredField("helper");
        sportDb.setAccessible(true);
        sportDb.set(null, null);
        lib.xgoe.app.sport.SportService.pendingKeys = null;
        // So is the rows' shared view pool (its clear() keeps all): item views an earlier test's pages recycled hold its activity.
        java.lang.reflect.Field scrap = androidx.recyclerview.widget.RecyclerView.RecycledViewPool.class.getDeclaredField("mScrap");
        scrap.setAccessible(true);
        ((android.util.SparseArray<?>) scrap.get(app.home2.HomeSections.homeTopicRow.getValue())).clear();
        // Work queued before (an earlier test's, and this app start's: the ad service's close, nothing to close yet) has run.
        QueuedWork.clear();
        Application app = RuntimeEnvironment.getApplication();
        AccountKeys.sp = null;
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }
}
