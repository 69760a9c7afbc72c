// Stand-in for com.azhon.appupdate.listener.OnDownloadListener of the AppUpdate library
// (io.github.azhon:appupdate, not served by the registries this build reaches).
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Throwable e);
}
