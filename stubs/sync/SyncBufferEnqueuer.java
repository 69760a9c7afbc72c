// Stand-in for media3's SynchronousMediaCodecBufferEnqueuer (codec kind of app.login.qrcode.LoginQrcodePresenter;
// media3 is not in the build): only the constructor that kind calls.
package sync;

import android.media.MediaCodec;

import codecs.BufferEnqueuer;

public final class SyncBufferEnqueuer implements BufferEnqueuer {
    public final MediaCodec codec;
    public final int flags;

    public SyncBufferEnqueuer(MediaCodec codec, int flags) {
        this.codec = codec;
        this.flags = flags;
    }
}
