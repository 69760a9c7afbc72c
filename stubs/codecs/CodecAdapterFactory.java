package codecs;

import java.io.IOException;

/**
 * Makes the codec adapter for one decoder configuration (the role of media3's
 * MediaCodecAdapter.Factory); LoginQrcodePresenter's codec kind implements it.
 */
public interface CodecAdapterFactory {
    CodecAdapter createCodec(CodecConfiguration configuration) throws IOException;
}
