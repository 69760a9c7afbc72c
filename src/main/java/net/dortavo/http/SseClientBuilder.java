package net.dortavo.http;

/** Settings of one stream client: where and how to connect, and how to retry. */
public final class SseClientBuilder {
    public final RemoteGateway gateway;
    public RetryPolicy retryPolicy = new RetryPolicy(0, 0);
    public long retryDelayMillis = 1000L;
    public long maxRetryDelayMillis = 30000L;
    public int bufferSize = 1000;
    public String lastEventIdKey;

    public SseClientBuilder(RemoteGateway gateway) {
        this.gateway = gateway;
    }
}
