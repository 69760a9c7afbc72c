package app.notify;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

/**
 * Base of the app's queued work services (TokenService): a JobIntentService whose queued intents are
 * handed to onHandleIntent, one at a time on its worker thread.
 */
public abstract class BaseIntentService extends JobIntentService {

    /** Queues intent for cls under jobId (the same as enqueueWork). */
    public static void startWithIntent(Context context, Class<?> cls, int jobId, Intent intent) {
        enqueueWork(context, cls, jobId, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        onHandleIntent(intent);
    }

    public abstract void onHandleIntent(Intent intent);
}
