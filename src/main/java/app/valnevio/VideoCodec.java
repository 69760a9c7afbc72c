package app.valnevio;

/** Compression of a downloaded program database file: none, gzip or zstd. */
public enum VideoCodec {
    NONE,
    GZIP,
    ZSTD
}
