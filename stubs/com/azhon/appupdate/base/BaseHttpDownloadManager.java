// Stand-in for com.azhon.appupdate.base.BaseHttpDownloadManager of the AppUpdate library
// (io.github.azhon:appupdate, not served): the base of the app's own HTTP downloader.
package com.azhon.appupdate.base;

public abstract class BaseHttpDownloadManager {
}
