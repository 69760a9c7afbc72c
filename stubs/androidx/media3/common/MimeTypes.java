// Stand-in for androidx.media3 (not served here): a video player is a device. Only the members the app calls.
package androidx.media3.common;

public final class MimeTypes {
    public static final String APPLICATION_M3U8 = "application/x-mpegURL";
    public static final String APPLICATION_MPD = "application/dash+xml";
    public static final String TEXT_VTT = "text/vtt";
    public static final String APPLICATION_SUBRIP = "application/x-subrip";

    private MimeTypes() {
    }

    /** Maps "srt", "vtt" and full MIME types to the MIME type the player uses. */
    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) return null;
        String m = mimeType.toLowerCase();
        if (m.equals("srt")) return APPLICATION_SUBRIP;
        if (m.equals("vtt") || m.equals("webvtt")) return TEXT_VTT;
        return m;
    }

    /** True for a "video/..." MIME type. */
    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
