/*
 * Runnable that restarts the LoginManager SSE connection. It stops any current connection, records
 * the new URL and login type under LoginManager.lock while clearing the closed and connecting
 * flags, then builds OkHttp headers from a JSON array string and calls connect. A header-parsing
 * exception is caught, so the connection still goes ahead with whatever pairs were added before
 * the failure.
 */
package app.login2;

import config.BuildConfig;

import okhttp3.Headers;

import org.json.JSONArray;

import kotlin.ranges.IntProgression;

public final class SseRequestTask implements Runnable {
    public final String headersJson;
    public final String url;
    public final String body;
    public final long timeout;
    public final String loginType;

    @Override
    public final void run() {
        String headersJson = this.headersJson;
        String url = this.url;
        String body = this.body;
        long timeout = this.timeout;
        String loginType = this.loginType;
        LoginManager.stop();
        synchronized (LoginManager.lock) {
            LoginManager.lastUrl = url;
            LoginManager.loginType = loginType;
            LoginManager.closed = false;
            LoginManager.connecting = false;
        }
        Headers.Builder hb = new Headers.Builder();
        try {
            boolean skip = headersJson == null || kotlin.text.StringsKt.isBlank(headersJson);
            if (!skip) {
                // the JSON array holds header names and values in alternating order
                JSONArray arr = new JSONArray(headersJson);
                int len = arr.length();
                // An odd length drops the last, unpaired element. For example, length 5 gives
                // limit 4, so the range is 0 and 2, it reads the pairs (0,1) and (2,3), and index
                // 4 is ignored.
                int limit = len - (len % 2);
                IntProgression range = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, limit), 2);
                int start = range.getFirst();
                int end = range.getLast();
                int step = range.getStep();
                // A length of 0 or 1 gives limit 0, an empty range whose last is below first, so
                // the loop is skipped and no headers are added.
                boolean hasNext = step > 0 && start <= end || step < 0 && end <= start;
                if (hasNext) {
                    while (true) {
                        String k = arr.optString(start);
                        String v = arr.optString(start + 1);
                        // A pair is added only when both its name and its value are non-null and
                        // pass the isBlank check.
                        boolean kEmpty = k == null || kotlin.text.StringsKt.isBlank(k);
                        if (kEmpty) { /* skip */ }
                        else {
                            boolean vEmpty = v == null || kotlin.text.StringsKt.isBlank(v);
                            if (vEmpty) { /* skip */ }
                            else {
                                // Headers.Builder.add keeps duplicate names as separate headers.
                                // It throws IllegalArgumentException on characters that are
                                // illegal in headers, which ends parsing through the catch below.
                                hb.add(k, v);
                            }
                        }
                        if (start == end) break;
                        start += step;
                    }
                }
            }
        } catch (Exception ex) {
            if (BuildConfig.DEBUG) ex.getMessage();
        }
        Headers headers = hb.build();
        Object lock = LoginManager.lock;
        LoginManager.connect(url, headers, body == null ? "{}" : body, timeout);
    }

    /**
     * The constructor takes loginType before timeout, which differs from the order the fields are
     * declared in.
     */
    public SseRequestTask(String headersJson, String url, String body, String loginType, long timeout) {
        this.headersJson = headersJson;
        this.url = url;
        this.body = body;
        this.timeout = timeout;
        this.loginType = loginType;
    }
}
