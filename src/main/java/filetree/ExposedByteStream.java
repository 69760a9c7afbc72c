package filetree;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
    public ExposedByteStream() {
        super(8193);
    }

    // Returns the internal buffer itself, without copying it
    public final byte[] getBuffer() {
        // Only the first size() bytes are valid; the rest is unused capacity.
        byte[] bBuf = super.buf;
        return bBuf;
    }
}
