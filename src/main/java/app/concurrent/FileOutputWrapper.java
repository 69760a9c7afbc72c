/*
 * Lets a FileOutputStream be passed to code that closes its stream, without the file being closed.
 * Writes and flush go straight to the wrapped stream, and whoever owns that stream remains
 * responsible for closing it.
 */
package app.concurrent;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Forwards writes to a file stream but ignores {@link #close()}. */
public final class FileOutputWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    /**
     * Empty, so the wrapped stream stays open and writable after the wrapper is closed.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        // Flushing is forwarded, so buffered data can still be pushed to the file even though
        // close does nothing.
        this.stream.flush();
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        // A null array fails at this check, before the wrapped stream receives the call.
        Intrinsics.checkNotNullParameter(bArr, "b");
        this.stream.write(bArr);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "bytes");
        // Offset and length are passed through unchanged, so the file stream enforces its own
        // range checks.
        this.stream.write(bArr, i, i2);
    }

    @Override
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }
}
