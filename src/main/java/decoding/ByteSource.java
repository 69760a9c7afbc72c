package decoding;

import java.nio.ByteBuffer;

/** Encoded data held in a byte buffer. */
public final class ByteSource {
    public final ByteBuffer data;

    public ByteSource(ByteBuffer data) {
        this.data = data;
    }
}
