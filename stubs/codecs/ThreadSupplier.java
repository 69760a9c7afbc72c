// Stand-in for media3's AsynchronousMediaCodecAdapter.Factory thread suppliers (codec kind of
// app.login.qrcode.LoginQrcodePresenter; media3 is not in the build): a new HandlerThread per call, labelled by
// track type, for the callback (which 0) or the queueing (which 1) side.
package codecs;

import android.os.HandlerThread;

import java.util.function.Supplier;

public final class ThreadSupplier implements Supplier<HandlerThread> {
    public final int trackType;
    public final int which;

    public ThreadSupplier(int trackType, int which) {
        this.trackType = trackType;
        this.which = which;
    }

    @Override
    public HandlerThread get() {
        return new HandlerThread((which == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:") + trackType);
    }
}
