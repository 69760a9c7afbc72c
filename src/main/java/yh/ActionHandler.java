package yh;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import ixsavo.okplayer.kernel.KernelException;
import media.player.MediaPlayerProxy;

/**
 * Stall actions of a MediaPlayerProxy on the main thread. After a stall (state 6) message 1 comes
 * after checkDelayMs and reconnects at the last position; message 2 comes after timeoutDelayMs and
 * reports an error if playback has still not come back. releaseSignal releases the kernel of a
 * stopped player.
 */
public final class ActionHandler extends Handler {
    public final Object owner;
    public final long checkDelayMs = 3000L;
    public final long timeoutDelayMs = 15000L;
    public final Runnable releaseSignal;

    public ActionHandler(Object owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
        // stop() posts it after clearing the source; a source opened before it runs keeps its new kernel.
        this.releaseSignal = () -> {
            MediaPlayerProxy proxy = (MediaPlayerProxy) this.owner;
            if (proxy.uri == null && proxy.fileDescriptor == null) {
                proxy.releasePlayer(true);
            }
        };
    }

    /**
     * Drops the queued stall actions and the release signal.
     */
    public final void clear() {
        removeCallbacksAndMessages(null);
    }

    /**
     * Drops the queued stall actions only.
     */
    public final void clearActions() {
        removeMessages(1);
        removeMessages(2);
    }

    @Override
    public void handleMessage(Message msg) {
        MediaPlayerProxy proxy = (MediaPlayerProxy) this.owner;
        if (msg.what == 1) {
            if (proxy.state == 6) {
                proxy.setAutoPlay(false);
            }
        } else if (msg.what == 2) {
            if (proxy.state == 6 || proxy.state == 1) {
                proxy.handleError(new KernelException(701, (int) this.timeoutDelayMs));
            }
        }
    }
}
