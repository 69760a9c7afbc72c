package update;

import java.io.File;
import java.util.Iterator;

import w5.a_2;

/**
 * Fans each download event out to AppUpdater.listeners. Finish, cancel and error clear the list,
 * so listeners last for one download; start and progress keep it.
 */
public final class UpdateCallbackDispatcher implements a_2 {
    @Override // w5.a_2
    public void c(File apk) {
        c.a_2.l(apk, "apk");
        // Listeners must not change the list while being notified, or ArrayList's iterator throws
        // ConcurrentModificationException.
        Iterator it = AppUpdater.listeners.iterator();
        while (it.hasNext()) {
            ((a_2) it.next()).c(apk);
        }
        AppUpdater.listeners.clear();
        // Cleared here after notifying, but on cancel and error it is cleared before notifying.
        AppUpdater.downloading = false;
    }

    @Override // w5.a_2
    public void cancel() {
        AppUpdater.downloading = false;
        Iterator it = AppUpdater.listeners.iterator();
        while (it.hasNext()) {
            ((a_2) it.next()).cancel();
        }
        AppUpdater.listeners.clear();
    }

    @Override // w5.a_2
    public void d(int i, int i2) {
        Iterator it = AppUpdater.listeners.iterator();
        while (it.hasNext()) {
            ((a_2) it.next()).d(i, i2);
        }
    }

    @Override // w5.a_2
    public void e(Throwable e) {
        c.a_2.l(e, "e");
        AppUpdater.downloading = false;
        Iterator it = AppUpdater.listeners.iterator();
        while (it.hasNext()) {
            ((a_2) it.next()).e(e);
        }
        AppUpdater.listeners.clear();
    }

    @Override // w5.a_2
    public void start() {
        AppUpdater.downloading = true;
        Iterator it = AppUpdater.listeners.iterator();
        while (it.hasNext()) {
            ((a_2) it.next()).start();
        }
    }
}
