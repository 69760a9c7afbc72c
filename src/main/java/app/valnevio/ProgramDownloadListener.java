/*
 * Adapts the okdownload listener callbacks for a caller that starts a download and then blocks
 * until it ends. The caller supplies a BooleanRef, a CountDownLatch and a progress callback.
 * fetchProgress forwards byte counts to that callback. taskEnd writes whether the download
 * completed into the BooleanRef and then counts the latch down. The caller must await the latch
 * before reading the BooleanRef, or it may see only its initial value.
 */
package app.valnevio;

import app.base2.ToastPresenter;
import ucs.core.UcsCore;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Bridges download callbacks to a blocking caller. Only taskEnd records an outcome and releases the
 * latch; the other callbacks only log.
 */
public final class ProgramDownloadListener implements com.liulishuo.okdownload.DownloadListener {
    /**
     * Set only in taskEnd: true when the task ended with EndCause.COMPLETED, false for every other
     * cause; before taskEnd it holds whatever the caller initialised.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef result;
    /**
     * Counted down once per taskEnd call, so a latch created with count 1 releases its waiter at
     * the first end of the task.
     */
    public final CountDownLatch latch;
    /**
     * Receives (bytes so far, total bytes) as two Longs on each fetchProgress call.
     */
    public final kotlin.jvm.functions.Function2 onProgress;

    @Override
    public void connectTrialStart(com.liulishuo.okdownload.DownloadTask task, Map requestHeaderFields) {
        // Kotlin parameter checks: a null argument throws at once, before anything else in the
        // callback runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestHeaderFields, "requestHeaderFields");
        if (6 >= UcsCore.logLevel) {
            UcsCore.logger.getClass();
        }
    }

    public ProgramDownloadListener(String label, kotlin.jvm.internal.Ref.BooleanRef result, CountDownLatch latch, kotlin.jvm.functions.Function2 onProgress) {
        this.result = result;
        this.latch = latch;
        this.onProgress = onProgress;
    }

    @Override
    public void taskStart(com.liulishuo.okdownload.DownloadTask task) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        if (6 >= UcsCore.logLevel) {
            UcsCore.logger.getClass();
        }
    }

    @Override
    public void downloadFromBeginning(com.liulishuo.okdownload.DownloadTask task, com.liulishuo.okdownload.core.breakpoint.BreakpointInfo info, com.liulishuo.okdownload.core.cause.ResumeFailedCause cause) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cause, "cause");
        if (6 >= UcsCore.logLevel) {
            ToastPresenter logger = UcsCore.logger;
            cause.toString();
            info.toString();
            logger.getClass();
        }
    }

    @Override
    public void taskEnd(com.liulishuo.okdownload.DownloadTask task, com.liulishuo.okdownload.core.cause.EndCause cause, Exception exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cause, "cause");
        if (6 >= UcsCore.logLevel) {
            ToastPresenter logger = UcsCore.logger;
            cause.toString();
            logger.getClass();
        }
        // Assigned before countDown so the write happens-before the waiter's return from await;
        // swapping the two lines would let the waiter read a stale value.
        this.result.element = cause == com.liulishuo.okdownload.core.cause.EndCause.COMPLETED;
        this.latch.countDown();
    }

    @Override
    public void connectTrialEnd(com.liulishuo.okdownload.DownloadTask task, int index, Map responseHeaderFields) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseHeaderFields, "responseHeaderFields");
        if (6 >= UcsCore.logLevel) {
            UcsCore.logger.getClass();
        }
    }

    @Override
    public void downloadFromBreakpoint(com.liulishuo.okdownload.DownloadTask task, com.liulishuo.okdownload.core.breakpoint.BreakpointInfo info) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "info");
        if (6 >= UcsCore.logLevel) {
            ToastPresenter logger = UcsCore.logger;
            info.getTotalOffset();
            logger.getClass();
        }
    }

    @Override
    public void fetchStart(com.liulishuo.okdownload.DownloadTask task, int index, long length) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        if (6 >= UcsCore.logLevel) {
            UcsCore.logger.getClass();
        }
    }

    /**
     * Reports progress as (bytes so far, total bytes). task.getInfo() looks the info up by task id
     * and stores it on the task when it has none.
     */
    @Override
    public void fetchProgress(com.liulishuo.okdownload.DownloadTask task, int index, long length) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        com.liulishuo.okdownload.core.breakpoint.BreakpointInfo info2 = task.getInfo();
        // Example: with 512 of 2048 bytes fetched this calls onProgress(512, 2048); with no info
        // it calls onProgress(0, 0), so a consumer dividing by the total must guard against 0.
        long soFarBytes = info2 != null ? info2.getTotalOffset() : 0L;
        com.liulishuo.okdownload.core.breakpoint.BreakpointInfo info3 = task.getInfo();
        // Each count falls back to 0 when no info is found.
        this.onProgress.invoke(Long.valueOf(soFarBytes), Long.valueOf(info3 != null ? info3.getTotalLength() : 0L));
    }

    @Override
    public void connectStart(com.liulishuo.okdownload.DownloadTask task, int index, Map requestHeaderFields) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestHeaderFields, "requestHeaderFields");
        if (6 >= UcsCore.logLevel) {
            ToastPresenter logger = UcsCore.logger;
            requestHeaderFields.toString();
            logger.getClass();
        }
    }

    @Override
    public void connectEnd(com.liulishuo.okdownload.DownloadTask task, int index, int code, Map responseHeaderFields) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(responseHeaderFields, "responseHeaderFields");
        if (6 >= UcsCore.logLevel) {
            ToastPresenter logger = UcsCore.logger;
            responseHeaderFields.toString();
            logger.getClass();
        }
    }

    @Override
    public void fetchEnd(com.liulishuo.okdownload.DownloadTask task, int index, long length) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        if (6 >= UcsCore.logLevel) {
            UcsCore.logger.getClass();
        }
    }
}
