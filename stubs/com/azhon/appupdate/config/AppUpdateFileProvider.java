// Stand-in for com.azhon.appupdate.config.AppUpdateFileProvider of the AppUpdate library
// (io.github.azhon:appupdate, not served): the library's FileProvider for the downloaded APK, under the
// authority <package>.fileProvider that AppUpdater sets. It always grants URI permissions, as its
// manifest entry says, also where a host creates it from a bare authority.
package com.azhon.appupdate.config;

import android.content.Context;
import android.content.pm.ProviderInfo;

import androidx.core.content.FileProvider;

public class AppUpdateFileProvider extends FileProvider {
    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        info.grantUriPermissions = true;
        super.attachInfo(context, info);
    }
}
