// Stand-in for media3's AsynchronousMediaCodecBufferEnqueuer (codec kind of app.login.qrcode.LoginQrcodePresenter;
// media3 is not in the build): only the constructor that kind calls.
package codecs;

import android.media.MediaCodec;
import android.os.HandlerThread;

public final class AsyncBufferEnqueuer implements BufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public AsyncBufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
