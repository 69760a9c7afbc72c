// Stand-in for media3 RTSP RtspTrackTiming.parseTrackTiming (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.rtsp;

import android.net.Uri;

import androidx.media3.common.ParserException;

import app.collect.RtpInfoList;

public final class RtpInfoParser {
    private RtpInfoParser() {
    }

    /** One entry per comma-separated track, each holding its url= value resolved against the session uri. */
    public static RtpInfoList parse(Uri sessionUri, String rtpInfo) throws ParserException {
        RtpInfoList.Builder builder = new RtpInfoList.Builder();
        for (String track : rtpInfo.split(",")) {
            String url = null;
            for (String attribute : track.split(";")) {
                if (attribute.trim().startsWith("url=")) {
                    url = attribute.trim().substring(4);
                }
            }
            if (url == null) {
                throw new ParserException(track);
            }
            Uri uri = Uri.parse(url);
            builder.add(uri.isRelative() ? sessionUri.buildUpon().appendEncodedPath(url).build() : uri);
        }
        return builder.build();
    }
}
