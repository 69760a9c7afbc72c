package com.yyt.zapptv;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

import static org.robolectric.Shadows.shadowOf;

/**
 * The platform's job scheduler keeps the work queued for a JobIntentService, in order, and runs it later on the
 * service's worker thread; Robolectric drops it. A test that needs the work done runs it with run(). Set for every
 * test in robolectric.properties: a work enqueuer that androidx keeps across tests holds an earlier test's scheduler.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class QueuedWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    private static final List<Object[]> work = Collections.synchronizedList(new ArrayList<>());

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem item) {
        work.add(new Object[] {job.getService().getClassName(), item.getIntent()});
        return super.enqueue(job, item);
    }

    /** The intents queued for that service, not yet run. */
    public static List<Intent> queued(Class<? extends JobIntentService> service) {
        List<Intent> intents = new ArrayList<>();
        synchronized (work) {
            for (Object[] w : work) {
                if (service.getName().equals(w[0])) {
                    intents.add((Intent) w[1]);
                }
            }
        }
        return intents;
    }

    /** Drops what is queued (work that an earlier test's app queued, or that ran with nothing to do). */
    public static void clear() {
        work.clear();
    }

    /** Hands that service's queued work, in order, to one instance of it on a worker thread, as the platform does. */
    public static void run(Class<? extends JobIntentService> service) throws Exception {
        JobIntentService instance = Robolectric.buildService(service).create().get();
        Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        handle.setAccessible(true);
        Exception[] failure = new Exception[1];
        Thread worker = new Thread(() -> {
            for (Intent intent : queued(service)) {
                synchronized (work) {
                    work.removeIf(w -> w[1] == intent);
                }
                try {
                    handle.invoke(instance, intent);
                } catch (Exception e) {
                    failure[0] = e;
                }
            }
        });
        worker.start();
        worker.join();
        if (failure[0] != null) {
            throw failure[0];
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
