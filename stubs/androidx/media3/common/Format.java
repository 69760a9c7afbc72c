// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.common;

public final class Format {
    public final String id;
    public final String label;
    public final String language;
    public final String sampleMimeType;
    /** Bits per second, or -1 when unknown; bitrate is the peak one when known, else the average. */
    public int bitrate = -1;
    public int averageBitrate = -1;
    /** Pixels, or -1 when unknown. */
    public int width = -1;
    public int height = -1;

    public Format(String id, String label, String language, String sampleMimeType) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.sampleMimeType = sampleMimeType;
    }
}
