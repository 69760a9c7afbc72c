// Stand-in for com.azhon.appupdate.manager.DownloadManager of the AppUpdate library
// (io.github.azhon:appupdate, not served): what to download, with which downloader, and who listens.
// Built once from a Builder (getInstance); the download service reads the current one.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.Application;

import com.azhon.appupdate.base.BaseHttpDownloadManager;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.util.ArrayList;
import java.util.List;

public class DownloadManager {
    public static final Companion Companion = new Companion();
    private static DownloadManager instance;

    public Application application;
    public String apkUrl = "";
    public String apkName = "";
    public int apkVersionCode = Integer.MIN_VALUE;
    public String apkVersionName = "";
    public String apkDescription = "";
    public String apkSize = "";
    public int smallIcon = -1;
    public boolean showNewerToast;
    public boolean forcedUpgrade;
    public boolean showNotification = true;
    public boolean showBgdToast = true;
    public BaseHttpDownloadManager httpManager;
    public final List<OnDownloadListener> onDownloadListeners = new ArrayList<>();

    /** The manager last built, or null before the first build. */
    public static DownloadManager getInstance() {
        return instance;
    }

    /**
     * Each call builds a new manager from the builder's values and makes it the one getInstance()
     * returns; unlike the library, this stub has no download() that checks these values and starts
     * the update.
     */
    public static DownloadManager getInstance(Builder builder) {
        DownloadManager manager = new DownloadManager();
        manager.application = builder.application;
        manager.apkUrl = builder.apkUrl;
        manager.apkName = builder.apkName;
        manager.apkVersionCode = builder.apkVersionCode;
        manager.apkVersionName = builder.apkVersionName;
        manager.apkDescription = builder.apkDescription;
        manager.apkSize = builder.apkSize;
        manager.smallIcon = builder.smallIcon;
        manager.showNewerToast = builder.showNewerToast;
        manager.forcedUpgrade = builder.forcedUpgrade;
        manager.showNotification = builder.showNotification;
        manager.showBgdToast = builder.showBgdToast;
        manager.httpManager = builder.httpManager;
        manager.onDownloadListeners.addAll(builder.onDownloadListeners);
        instance = manager;
        return manager;
    }

    public static final class Companion {
        public DownloadManager getInstance(Builder builder) {
            return DownloadManager.getInstance(builder);
        }
    }

    public static class Builder {
        public final Application application;
        public String apkUrl = "";
        public String apkName = "";
        public int apkVersionCode = Integer.MIN_VALUE;
        public String apkVersionName = "";
        public String apkDescription = "";
        public String apkSize = "";
        public int smallIcon = -1;
        public boolean showNewerToast;
        public boolean forcedUpgrade;
        public boolean showNotification = true;
        public boolean showBgdToast = true;
        public BaseHttpDownloadManager httpManager;
        public final List<OnDownloadListener> onDownloadListeners = new ArrayList<>();

        public Builder(Activity activity) {
            this.application = activity.getApplication();
        }

        public DownloadManager build() {
            return DownloadManager.getInstance(this);
        }
    }
}
