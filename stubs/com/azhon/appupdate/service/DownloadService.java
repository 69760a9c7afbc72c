// Stand-in for com.azhon.appupdate.service.DownloadService of the AppUpdate library
// (io.github.azhon:appupdate, not served): runs the app's download coroutine (app.update.DownloadCoroutine)
// with the manager's downloader, hands each download status on to the manager's listeners and, once
// the APK is down, opens the installer through the FileProvider authority AppUpdater set.
package com.azhon.appupdate.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.content.FileProvider;

import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;

import java.io.File;

import app.download.FileDownloader;
import app.update.DownloadCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public class DownloadService extends Service implements OnDownloadListener {
    public DownloadManager manager = DownloadManager.getInstance() != null ? DownloadManager.getInstance() : new DownloadManager();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Downloads on IO, reports on the main thread; the file goes to the external cache, as the library's default. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (manager.httpManager == null) {
            File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
            manager.httpManager = new FileDownloader(dir.getPath());
        }
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new DownloadCoroutine(this).run(continuation));
        return START_NOT_STICKY;
    }

    @Override
    public void start() {
        for (OnDownloadListener l : manager.onDownloadListeners) l.start();
    }

    @Override
    public void downloading(int max, int progress) {
        for (OnDownloadListener l : manager.onDownloadListeners) l.downloading(max, progress);
    }

    @Override
    public void done(File apk) {
        for (OnDownloadListener l : manager.onDownloadListeners) l.done(apk);
        startActivity(new Intent(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .setDataAndType(FileProvider.getUriForFile(this, com.bumptech.glide.e_2.i, apk),
                        "application/vnd.android.package-archive"));
        stopSelf();
    }

    @Override
    public void cancel() {
        for (OnDownloadListener l : manager.onDownloadListeners) l.cancel();
        stopSelf();
    }

    @Override
    public void error(Throwable e) {
        for (OnDownloadListener l : manager.onDownloadListeners) l.error(e);
        stopSelf();
    }
}
