// Stand-in for media3 RTSP RtspDescribeResponse, RtspPlayResponse and RtspClient.MessageSender (one name in the copied code) (library internals copied into app.misc.tasks.DispatchRunnable, case 10; not in the build):
// only the members that case uses.
package app.misc.tasks;

import android.net.Uri;

import app.collect.RtpInfoList;
import app.rtsp.HeadersBuilder;
import app.rtsp.OutstandingRequest;
import app.rtsp.RtspClient;
import app.rtsp.RtspHeaders;
import app.rtsp.RtspRange;
import app.rtsp.SessionDescription;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdJumpConfig {
    // DESCRIBE response
    public RtspHeaders headers;
    public int status;
    public SessionDescription sessionDescription;
    // PLAY response
    public RtspRange sessionTiming;
    public RtpInfoList trackTimingList;
    // message sender
    public Object owner;
    public int cSeq;
    public OutstandingRequest lastRequest;

    public AdJumpConfig(RtspHeaders headers, int status, SessionDescription sessionDescription) {
        this.headers = headers;
        this.status = status;
        this.sessionDescription = sessionDescription;
    }

    public AdJumpConfig(int status, RtspRange sessionTiming, RtpInfoList trackTimingList) {
        this.status = status;
        this.sessionTiming = sessionTiming;
        this.trackTimingList = trackTimingList;
    }

    public AdJumpConfig(RtspClient owner) {
        this.owner = owner;
    }

    /**
     * Unlike media3, adds no Authorization header once authentication info is known.
     */
    public OutstandingRequest buildRequest(int method, String sessionId, Map<String, String> additionalHeaders, Uri uri) {
        RtspClient client = (RtspClient) owner;
        HeadersBuilder builder = new HeadersBuilder(client.userAgent, sessionId, cSeq++);
        for (Map.Entry<String, String> header : additionalHeaders.entrySet()) {
            builder.add(header.getKey(), header.getValue());
        }
        return new OutstandingRequest(uri, method, builder.build(), "");
    }

    /**
     * Unlike media3, skips the check that the CSeq is not already pending and writes no debug log.
     */
    public void send(OutstandingRequest request) {
        RtspClient client = (RtspClient) owner;
        int requestCSeq = Integer.parseInt(request.headers.get("CSeq"));
        client.pendingRequests.put(requestCSeq, request);
        List<String> lines = new ArrayList<>();
        lines.add(app.rtsp.RtspMessageUtil.methodToString(request.method) + " " + request.uri + " RTSP/1.0");
        for (String name : request.headers.multimap.map.keySet()) {
            for (Object value : request.headers.multimap.get(name)) {
                lines.add(name + ": " + value);
            }
        }
        lines.add("");
        lines.add(request.messageBody);
        client.messageChannel.send(lines);
        lastRequest = request;
    }

    /**
     * Unlike media3, ignores a missing last request and drops its other headers instead of
     * resending them.
     */
    public void retryLastRequest() {
        if (lastRequest != null) {
            RtspClient client = (RtspClient) owner;
            send(buildRequest(lastRequest.method, client.sessionId, new java.util.HashMap<>(), lastRequest.uri));
        }
    }
}
