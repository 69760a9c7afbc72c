/*
 * Shared report queue state. One single-thread executor runs database inserts and another runs
 * uploads, so each kind of work runs in submission order on its own named thread. The
 * uploadScheduled flag lets insertMessage queue at most one upload while the flag is set.
 * enqueueWork just forwards to insertMessage.
 */
package analytics.report;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ReportQueue {
    public static final ReportUploader Companion = new ReportUploader();
    public static final ExecutorService uploadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(0));
    public static final ExecutorService dbExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
    public static final AtomicBoolean uploadScheduled = new AtomicBoolean(false);

    public static final void enqueueWork(Context context, int messageType, String message) {
        ReportQueue.Companion.getClass();
        ReportUploader.insertMessage(context, messageType, message);
    }
}
