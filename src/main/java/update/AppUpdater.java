/*
 * Starts an app upgrade through DownloadManager and keeps download state for the whole process in
 * static fields. performUpgrade first registers the caller's listener in listeners. It then builds
 * the manager with dispatcher added to its download listeners and stores it in config. Finally it
 * either starts DownloadService directly, opens UpdateDialogActivity when the target version is
 * newer than the installed one, or shows at most a toast. UpdateCallbackDispatcher later forwards
 * every download event to listeners and clears them when a download ends.
 */
package update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.widget.Toast;

import com.azhon.appupdate.service.DownloadService;
import com.azhon.appupdate.view.UpdateDialogActivity;
import com.yyt.zapptv.R;

import app.image2.Logger;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.azhon.appupdate.util.ApkUtil;
import com.azhon.appupdate.util.LogUtil;

public abstract class AppUpdater {
    /**
     * Manager built by the most recent performUpgrade call that got past the apkUrl check.
     */
    public static DownloadManager config;
    /**
     * Set to true at the end of every performUpgrade call with a non-empty apkUrl, whether or not
     * a download actually started. The dispatcher clears it on done, cancel or error.
     */
    public static boolean downloading;
    public static final UpdateCallbackDispatcher dispatcher = new UpdateCallbackDispatcher();
    /**
     * Callbacks waiting for the current download. Each performUpgrade call with a non-null
     * callback adds one entry, so passing the same callback twice makes it fire twice.
     */
    public static final ArrayList listeners = new ArrayList();

    public static final void performUpgrade(Activity activity, UpgradeInfo data, OnDownloadListener callback) {
        try {
            boolean z;
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(data, "data");
            Logger.Companion.getClass();
            String apkUrl2 = data.apkUrl;
            // A null or empty apkUrl returns at once: no listener is added, config is left
            // unchanged, and downloading keeps its previous value.
            if (apkUrl2 != null) {
                if (apkUrl2.length() != 0) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    return;
                }
                if (callback != null) {
                    listeners.add(callback);
                }
                DownloadManager.Builder builder = new DownloadManager.Builder(activity);
                builder.showNotification = false;
                builder.showBgdToast = false;
                Intrinsics.checkNotNullParameter(apkUrl2, "apkUrl");
                builder.apkUrl = apkUrl2;
                // For example, versionCode 42 gives tvbox_42.apk, which passes the .apk suffix
                // check below.
                String apkName = "tvbox_" + data.versionCode + ".apk";
                Intrinsics.checkNotNullParameter(apkName, "apkName");
                builder.apkName = apkName;
                builder.smallIcon = data.smallIcon;
                String title = data.title;
                if (title == null) {
                    title = "";
                }
                builder.apkVersionName = title;
                String content = data.content;
                // Turns literal backslash-n pairs from the upgrade data into real line breaks.
                builder.apkDescription = (content == null ? "" : content).replace("\\n", "\n");
                builder.forcedUpgrade = data.forceUpdate;
                String fileSize = data.fileSize;
                if (fileSize == null) {
                    fileSize = "";
                }
                builder.apkSize = fileSize;
                UpdateCallbackDispatcher dispatcher2 = dispatcher;
                builder.onDownloadListeners.add(dispatcher2);
                DownloadManager.Companion.getClass();
                DownloadManager config2 = DownloadManager.Companion.getInstance(builder);
                Intrinsics.checkNotNull(config2);
                config = config2;
                Context context = config2.application;
                // The first failing check leaves canDownload false and only touches LogUtil.Companion.
                // The fileProvider authority is set only when all checks pass; for example,
                // package a.b gives a.b.fileProvider.
                boolean canDownload = false;
                if (config2.apkUrl.length() == 0) {
                    LogUtil.Companion.getClass();
                } else if (config2.apkName.length() == 0) {
                    LogUtil.Companion.getClass();
                } else if (!config2.apkName.endsWith(".apk")) {
                    LogUtil.Companion.getClass();
                } else if (config2.smallIcon != -1) {
                    com.bumptech.glide.e_2.i = context.getPackageName() + ".fileProvider";
                    canDownload = true;
                } else {
                    LogUtil.Companion.getClass();
                }
                if (canDownload) {
                    int verCode = config2.apkVersionCode;
                    // Integer.MIN_VALUE skips the version comparison and starts the download
                    // service immediately.
                    if (verCode == Integer.MIN_VALUE) {
                        context.startService(new Intent(context, DownloadService.class));
                    } else {
                        if (config2.apkDescription.length() == 0) {
                            LogUtil.Companion.getClass();
                        }
                        ApkUtil.Companion.getClass();
                        Intrinsics.checkNotNullParameter(context, "context");
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        // Compares against the installed version, read as a long on API 28 and
                        // later and as the int versionCode before that.
                        if (verCode > (Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode)) {
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires
                            // when an activity is started from a context that is not an Activity.
                            context.startActivity(new Intent(context, UpdateDialogActivity.class).setFlags(268435456));
                        } else {
                            // When the installed version is not older, the toast appears only if
                            // showNewerToast is set. 0 is Toast.LENGTH_SHORT.
                            if (config2.showNewerToast) {
                                Toast.makeText(context, R.string.app_update_latest_version, 0).show();
                            }
                            LogUtil.Companion logger = LogUtil.Companion;
                            Intrinsics.checkNotNullExpressionValue(context.getResources().getString(R.string.app_update_latest_version), "application.resources.ge\u2026pp_update_latest_version)");
                            logger.getClass();
                        }
                    }
                }
                downloading = true;
            }
        } catch (Throwable thrown) {
            // Any failure propagates unchanged, including the checked NameNotFoundException that
            // getPackageInfo can throw. Steps already taken, such as adding the listener or
            // replacing config, are not undone.
            throw rethrow(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(x); the method never
        // returns normally.
        throw (T) thrown;
    }
}
