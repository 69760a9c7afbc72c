/*
 * Serves MediaDataSource reads from a SeekableStream, seeking only when the requested offset
 * differs from where the previous read ended; the size is reported as unknown (-1) and close does
 * nothing.
 */
package media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class MediaDataSourceImpl extends MediaDataSource {
    public final SeekableStream stream;
    /**
     * Offset the stream will read from next; set to -1 after a failed read, which also skips the
     * beyond-end check on the following seek.
     */
    public long position;

    public MediaDataSourceImpl(SeekableStream stream) {
        super();
        this.stream = stream;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        if(size == 0) return 0;
        if (pos < 0L) return -1;

        try {
            if (position != pos) {
                long onePosition = position;

                // Requests beyond the known end of the stream are rejected.
                if (onePosition >= 0L && pos >= onePosition + (long) stream.available()) {
                    return -1;
                }

                this.stream.seek(pos);
                this.position = pos;
            }

            // Clamps the request to available(); with size 4096 and 1000 bytes available, at most
            // 1000 bytes are requested.
            int lengthToRead = size > stream.available() ? stream.available() : size;
            int readLength = stream.read(buffer, offset, lengthToRead);

            if (readLength < 0) {
                position = -1L;
                return -1;
            }

            position += (long) readLength;
            return readLength;

        } catch (IOException e) {
            position = -1L;
            return -1;
        }
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final void close() {
    }

}
