/*
 * Shares one static SseListener slot; newBuilder returns a new AdType on each call.
 */
package app.login2;

import app.match.SseListener;

public abstract class SseClient {
    public static SseListener listener;
    public static final SseConfig Companion = new SseConfig();

    public static final AdType newBuilder() {
        Companion.getClass();
        return new AdType();
    }
}
