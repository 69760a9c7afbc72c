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

import app.util.k_2;
import com.azhon.appupdate.listener.OnDownloadListener;
import z5.g_2;
import z5.h_2;

public abstract class AppUpdater {
    public static x5.d_2 config;
    public static boolean downloading;
    public static final UpdateCallbackDispatcher dispatcher = new UpdateCallbackDispatcher();
    public static final ArrayList listeners = new ArrayList();

    /**
     * Does nothing for a null or empty apkUrl. Otherwise the callback joins the shared listeners
     * before the config is built. downloading is set true even when the config checks fail.
     */
    public static final void performUpgrade(Activity activity, UpgradeInfo data, OnDownloadListener callback) {
        try {
            boolean z;
            c.a_2.l(activity, "activity");
            c.a_2.l(data, "data");
            Logger.Companion.getClass();
            String apkUrl2 = data.apkUrl;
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
                x5.b_2 builder = new x5.b_2(activity);
                builder.h = false;
                builder.p = false;
                c.a_2.l(apkUrl2, "apkUrl");
                builder.c_4 = apkUrl2;
                // versionCode 42 gives the file name tvbox_42.apk.
                String apkName = "tvbox_" + data.versionCode + ".apk";
                c.a_2.l(apkName, "apkName");
                builder.d = apkName;
                builder.i = data.smallIcon;
                String title = data.title;
                if (title == null) {
                    title = "";
                }
                builder.f = title;
                String content = data.content;
                builder.j = k_2.L0(content == null ? "" : content, "\\n", "\n");
                builder.q = data.forceUpdate;
                String fileSize = data.fileSize;
                if (fileSize == null) {
                    fileSize = "";
                }
                builder.l = fileSize;
                UpdateCallbackDispatcher dispatcher2 = dispatcher;
                builder.m.add(dispatcher2);
                x5.d_2.Companion.getClass();
                x5.d_2 config2 = x5.c_2.a(builder);
                c.a_2.i(config2);
                config = config2;
                Context context = config2.a;
                // The first failing check leaves canDownload false and only touches h_2.Companion.
                // The fileProvider authority is set only when all checks pass; for example,
                // package a.b gives a.b.fileProvider.
                boolean canDownload = false;
                if (config2.e.length() == 0) {
                    h_2.Companion.getClass();
                } else if (config2.f.length() == 0) {
                    h_2.Companion.getClass();
                } else if (!k_2.t0(config2.f, ".apk", false)) {
                    h_2.Companion.getClass();
                } else if (config2.i != -1) {
                    com.bumptech.glide.e_2.i = context.getPackageName() + ".fileProvider";
                    canDownload = true;
                } else {
                    h_2.Companion.getClass();
                }
                if (canDownload) {
                    int verCode = config2.b;
                    // Integer.MIN_VALUE skips the installed-version comparison and starts
                    // DownloadService directly.
                    if (verCode == Integer.MIN_VALUE) {
                        context.startService(new Intent(context, DownloadService.class));
                    } else {
                        if (config2.j.length() == 0) {
                            h_2.Companion.getClass();
                        }
                        z5.b_2.Companion.getClass();
                        c.a_2.l(context, "context");
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        // getLongVersionCode exists from API 28; older releases read the int
                        // versionCode field.
                        if (verCode > (Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode)) {
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when starting
                            // an activity from a context that may not be an activity.
                            context.startActivity(new Intent(context, UpdateDialogActivity.class).setFlags(268435456));
                        } else {
                            // When the installed version is not older, the toast appears only if
                            // config2.c_4 is set. 0 is Toast.LENGTH_SHORT.
                            if (config2.c_4) {
                                Toast.makeText(context, R.string.app_update_latest_version, 0).show();
                            }
                            g_2 logger = h_2.Companion;
                            c.a_2.k(context.getResources().getString(R.string.app_update_latest_version), "application.resources.ge\u2026pp_update_latest_version)");
                            logger.getClass();
                        }
                    }
                }
                downloading = true;
            }
        } catch (Throwable thrown) {
            // Every Throwable propagates unchanged, including checked ones such as a failed
            // getPackageInfo lookup. rethrow always throws, so this throw never completes.
            throw rethrow(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
