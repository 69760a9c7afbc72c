package net.dortavo.http;

import java.nio.charset.Charset;

/** Defaults of the stream client. */
public final class StreamDefaults {
    public static final Charset CHARSET = Constants.UTF8;

    private StreamDefaults() {
    }
}
