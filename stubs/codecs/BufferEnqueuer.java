// Stand-in for media3's MediaCodecBufferEnqueuer (codec internals merged into app.login.qrcode.LoginQrcodePresenter,
// codec kind; media3 is not in the build): the queueing side handed to CodecAdapter.
package codecs;

public interface BufferEnqueuer {
}
