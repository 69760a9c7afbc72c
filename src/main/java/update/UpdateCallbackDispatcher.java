/*
 * The one OnDownloadListener that the updater gives to the download manager. It forwards each
 * event to every callback in AppUpdater.listeners and keeps AppUpdater.downloading in step. done,
 * cancel and error end a download and clear the list, so each registered callback hears at most
 * one final event.
 */
package update;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

import com.azhon.appupdate.listener.OnDownloadListener;

public final class UpdateCallbackDispatcher implements OnDownloadListener {
    @Override // OnDownloadListener
    public void done(File apk) {
        Intrinsics.checkNotNullParameter(apk, "apk");
        // Callbacks must not add to or remove from AppUpdater.listeners while being notified, or
        // the ArrayList iterator throws ConcurrentModificationException.
        Iterator it = AppUpdater.listeners.iterator();
        while (it.hasNext()) {
            ((OnDownloadListener) it.next()).done(apk);
        }
        AppUpdater.listeners.clear();
        // Here the flag is cleared only after all callbacks have run, whereas cancel and error
        // clear it before notifying.
        AppUpdater.downloading = false;
    }

    @Override // OnDownloadListener
    public void cancel() {
        AppUpdater.downloading = false;
        Iterator it = AppUpdater.listeners.iterator();
        while (it.hasNext()) {
            ((OnDownloadListener) it.next()).cancel();
        }
        AppUpdater.listeners.clear();
    }

    @Override // OnDownloadListener
    public void downloading(int i, int i2) {
        Iterator it = AppUpdater.listeners.iterator();
        while (it.hasNext()) {
            ((OnDownloadListener) it.next()).downloading(i, i2);
        }
    }

    @Override // OnDownloadListener
    public void error(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        AppUpdater.downloading = false;
        Iterator it = AppUpdater.listeners.iterator();
        while (it.hasNext()) {
            ((OnDownloadListener) it.next()).error(e);
        }
        AppUpdater.listeners.clear();
    }

    @Override // OnDownloadListener
    public void start() {
        AppUpdater.downloading = true;
        Iterator it = AppUpdater.listeners.iterator();
        while (it.hasNext()) {
            ((OnDownloadListener) it.next()).start();
        }
    }
}
