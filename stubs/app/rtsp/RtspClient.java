// Stand-in for media3 RTSP RtspClient (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.rtsp;

import android.net.Uri;
import android.util.SparseArray;

import androidx.media3.exoplayer.rtsp.RtspMediaSource;

import app.misc.tasks.AdJumpConfig;

import java.util.List;

public class RtspClient {
    public interface SessionListener {
        void onSessionError(String message, Throwable cause);

        void onPlaybackError(RtspMediaSource.RtspPlaybackException error);
    }

    public interface MessageChannel {
        void send(List<?> message);
    }

    public final SparseArray<OutstandingRequest> pendingRequests = new SparseArray<>();
    public final SessionListener sessionListener;
    public final MessageChannel messageChannel;
    public final AdJumpConfig messageSender = new AdJumpConfig(this);
    public final String userAgent;
    public Uri uri;
    public String sessionId;
    public long sessionTimeoutMs;
    public int rtspState = -1;
    public Object sessionMonitor;
    public RtspMessageUtil.UserInfo userInfo;
    public RtspMessageUtil.AuthInfo authInfo;
    public boolean authRequested;
    public boolean setupComplete;

    public RtspClient(Uri uri, String userAgent, SessionListener sessionListener, MessageChannel messageChannel) {
        this.uri = RtspMessageUtil.removeUserInfo(uri);
        this.userInfo = RtspMessageUtil.parseUserInfo(uri);
        this.userAgent = userAgent;
        this.sessionListener = sessionListener;
        this.messageChannel = messageChannel;
    }

    /**
     * Logs nothing in this stub; media3 writes the message to the debug log when debug logging is
     * on.
     */
    public static void logMessage(RtspClient client, List<?> message) {
    }

    public static void dispatchError(RtspClient client, RtspMediaSource.RtspPlaybackException error) {
        client.sessionListener.onPlaybackError(error);
    }

    public void onSetupComplete() {
        setupComplete = true;
    }
}
