package net.dortavo.http;

/** How often a dropped stream is reopened (maxRetries) and after how many ms of a good stream the count starts again (resetMillis; 0: at every open). */
public final class RetryPolicy {
    public final int maxRetries;
    public final long resetMillis;

    public RetryPolicy(int maxRetries, long resetMillis) {
        this.maxRetries = maxRetries;
        this.resetMillis = resetMillis;
    }
}
