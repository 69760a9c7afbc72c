package bytes;

import banner.BannerLoadStep;

/** A load step holding plain bytes (AdServiceModule's byte-buffer transform). */
public final class ByteResult implements BannerLoadStep {
    public final byte[] bytes;

    public ByteResult(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
