package report.db;

import android.content.Context;

/** Queues one report message on the database thread (ReportQueue.dbExecutor); kind is the caller's tag. */
public final class InsertTask implements Runnable {
    public final Context context;
    public final int messageType;
    public final String message;
    public final int kind;

    public InsertTask(Context context, int messageType, String message, int kind) {
        this.context = context;
        this.messageType = messageType;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            ReportQueries.insert(context, message);
        } catch (Exception e) {
            // A failed insert loses this one message.
        }
    }
}
