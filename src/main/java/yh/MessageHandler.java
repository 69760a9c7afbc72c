package yh;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.player4.OkPlayerManager;
import ixsavo.okplayer.kernel.KernelException;
import media.player.MediaPlayerProxy;

/**
 * The open timeout of a MediaPlayerProxy. openUri queues message 1; when it comes while the source
 * is still preparing (state 1), the source is opened again, up to OkPlayerManager.retryCount
 * times (counted in generation), and then an error (what 1, extra -110: timed out) is reported.
 */
public final class MessageHandler extends Handler {
    public final Object owner;
    public int generation;

    public MessageHandler(Object owner) {
        super(Looper.getMainLooper());
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        MediaPlayerProxy proxy = (MediaPlayerProxy) this.owner;
        if (msg.what != 1 || proxy.state != 1) {
            return;
        }
        if (this.generation < OkPlayerManager.retryCount && proxy.uri != null) {
            this.generation++;
            proxy.openUri(proxy.context, proxy.uri, proxy.headers, proxy.playInfo);
        } else {
            this.generation = 0;
            proxy.handleError(new KernelException(1, -110));
        }
    }
}
