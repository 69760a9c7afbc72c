/*
 * Thread factory for the report executors: kind 0 names threads for uploads, and any other kind
 * names them for database work.
 */
package analytics.report;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final int kind;

    public NamedThreadFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new Thread(runnable, "AnalyticsUploadThread");
            default:
                return new Thread(runnable, "AnalyticsDBThread");
        }
    }
}
