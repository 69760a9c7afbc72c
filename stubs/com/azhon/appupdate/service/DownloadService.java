// Stand-in for com.azhon.appupdate.service.DownloadService of the AppUpdate library
// (io.github.azhon:appupdate, not served): hands each download status on to the manager's listeners.
package com.azhon.appupdate.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;

import java.io.File;

public class DownloadService extends Service implements OnDownloadListener {
    public DownloadManager manager = DownloadManager.getInstance() != null ? DownloadManager.getInstance() : new DownloadManager();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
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
    }

    @Override
    public void cancel() {
        for (OnDownloadListener l : manager.onDownloadListeners) l.cancel();
    }

    @Override
    public void error(Throwable e) {
        for (OnDownloadListener l : manager.onDownloadListeners) l.error(e);
    }
}
