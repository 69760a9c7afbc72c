// Stand-in for media3 RTSP RtspClient.MessageListener / session info listener (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.rtsp;

import app.misc.tasks.AdJumpConfig;

public class StreamListener {
    public final Object owner;
    public AdJumpConfig lastDescribeResponse;
    public AdJumpConfig lastPlayResponse;
    public boolean paused;

    public StreamListener(Object owner) {
        this.owner = owner;
    }

    public void onDescribeResponse(AdJumpConfig response) {
        lastDescribeResponse = response;
    }

    public void onPauseResponse() {
        paused = true;
    }

    public void onPlayResponse(AdJumpConfig response) {
        lastPlayResponse = response;
        paused = false;
    }
}
