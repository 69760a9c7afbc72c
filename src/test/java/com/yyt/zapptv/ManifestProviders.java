package com.yyt.zapptv;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The platform creates the manifest's content providers at start-up; Robolectric does not. */
public final class ManifestProviders {
    private ManifestProviders() {
    }

    /** Creates each provider from its manifest entry (authority, permissions, meta-data). */
    @SuppressWarnings("unchecked")
    public static void start() throws Exception {
        // The activity stack is process-wide: what earlier tests' activities left on it goes, as at a process start.
        app.lifecycle.LifecycleState.activityStack.activities.clear();
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }
}
