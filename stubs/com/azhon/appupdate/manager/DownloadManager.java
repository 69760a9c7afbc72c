// Stand-in for com.azhon.appupdate.manager.DownloadManager of the AppUpdate library
// (io.github.azhon:appupdate, not served): what to download, with which downloader, and who listens.
package com.azhon.appupdate.manager;

import com.azhon.appupdate.base.BaseHttpDownloadManager;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.util.ArrayList;
import java.util.List;

public class DownloadManager {
    public String apkUrl = "";
    public String apkName = "";
    public BaseHttpDownloadManager httpManager;
    public final List<OnDownloadListener> onDownloadListeners = new ArrayList<>();
}
