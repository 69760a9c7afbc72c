/*
 * Holds the shared polling state and runs the order-check loop. Work is split between one
 * single-thread executor and a main-thread Handler. The executor runs start, stop, the success
 * image and each blocking check in submission order. The Handler runs the UI steps and the wait
 * between checks. currentOrderId and polling are volatile, and each check compares them before and
 * after the blocking call so that a stopped or replaced order drops out of the loop.
 */
package pay;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.util2.AppUtil;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.match.PaySuccessJobKt;

import tasks.LogoutTask;

import lib.xgoe.app.sse.SseProvider;

import core.ActivityStack;
import config.BuildConfig;

import android.os.Looper;
import java.util.concurrent.Executors;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PayManager {
    public static final Lazy executor;
    public static final Lazy mainHandler;
    /**
     * The delayed mode 1 task waiting on the main handler, or null once it has fired.
     */
    public static PayDelayTask pendingTask;
    /**
     * Order being polled, null when idle; written by the start task and clearState and read by
     * every check.
     */
    public static volatile String currentOrderId;
    /**
     * True from the start task until clearState; together with currentOrderId it decides whether a
     * check result still counts.
     */
    public static volatile boolean polling;

    static {
        // One background thread runs the order checks in order.
        executor = LazyKt.lazy(() -> Executors.newSingleThreadExecutor());

        // Created on first use and bound to the main looper, so every task posted through it runs
        // on the UI thread.
        mainHandler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));
    }

    /**
     * Posts the result step (action 3) for the order; it clears nothing, so callers reset state
     * themselves.
     */
    public static void notifyResult(String orderId) {
        if (BuildConfig.debug) {
            logTag();
        }

        getMainHandler().post(new PayActionTask(orderId, 3));
    }

    /**
     * Runs check number attempt on the executor thread and picks what follows: success, close, or
     * another wait. It returns at once unless polling is on and currentOrderId equals orderId.
     */
    public static void pollOrder(String loginType, int attempt, String orderId, int maxAttempts, long delayMillis) {
        if (BuildConfig.debug) {
            logTag();
        }

        if (!polling || !Intrinsics.areEqual(currentOrderId, orderId)) {
            if (BuildConfig.debug) {
                logTag();
            }
            return;
        }

        // Guard for calls past the limit: with maxAttempts 0, attempt 1 clears the state before
        // any check runs.
        if (attempt > maxAttempts) {
            if (BuildConfig.debug) {
                logTag();
            }

            clearState();
            return;
        }

        if (BuildConfig.debug) {
            logTag();
        }

        long startMillis = System.currentTimeMillis();

        PayConfig.Companion.getClass();
        // Without a listener no check runs and the result stays null, which becomes an all-false
        // result below.
        PayCheckResult checkResult = null;

        if (PayConfig.listener != null) {
            SseProvider.Companion.getClass();
            Activity currentActivity = ActivityStack.getCurrentActivity();
            ArrayList activities = ActivityStack.getActivities();

            LoggerCompanion logger = Logger.Companion;
            Thread.currentThread().getName();
            logger.getClass();

            // Blocks this worker thread until the order check finishes.
            Function2<Object, Object, Object> job = (scope, continuation) ->
                    PaySuccessJobKt.paySuccessJob(orderId, currentActivity, loginType, activities, (Continuation) continuation);
            checkResult = (PayCheckResult) AppUtil.runBlockingEventLoop(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, job);
        }

        // An all-false result is neither paid, closed nor pending, so it only uses up an attempt.
        if (checkResult == null) {
            checkResult = new PayCheckResult();
        }

        long endMillis = System.currentTimeMillis();

        if (BuildConfig.debug) {
            logTag();
        }

        // The order may have been stopped or replaced while checking.
        if (!polling || !Intrinsics.areEqual(currentOrderId, orderId)) {
            if (BuildConfig.debug) {
                logTag();
            }
            return;
        }

        // Paid is tested before closed and pending, and both paid and closed end this call.
        if (checkResult.paid) {
            SseProvider.Companion.getClass();
            Activity currentActivity2 = ActivityStack.getCurrentActivity();

            if (BuildConfig.debug) {
                logTag();
                Objects.toString(currentActivity2);
            }

            // A paid order with no activity or no image url skips the success image: the result
            // notice comes first, then the reset.
            if (currentActivity2 == null ||
                    checkResult.url == null ||
                    kotlin.text.StringsKt.isBlank(checkResult.url)) {
                if (BuildConfig.debug) {
                    logTag();
                }

                notifyResult(orderId);
                clearState();
                return;
            }

            if (BuildConfig.debug) {
                logTag();
            }

            String urlOrEmpty = checkResult.url;
            if (urlOrEmpty == null) {
                urlOrEmpty = "";
            }

            if (BuildConfig.debug) {
                logTag();
                Objects.toString(currentActivity2);
            }

            // The success step gets the order id, the activity and the url; polling state is left
            // set on this path.
            getMainHandler().post(new PaySuccessShow(orderId, currentActivity2, urlOrEmpty));
            return;
        }

        if (checkResult.closed) {
            if (BuildConfig.debug) {
                logTag();
            }

            if (BuildConfig.debug) {
                logTag();
            }

            // The closed step is posted before clearState, so the main queue runs it ahead of
            // clearState's own steps.
            getMainHandler().post(new PayActionTask(orderId, 2));
            clearState();
            return;
        }

        if (checkResult.pending) {
            if (BuildConfig.debug) {
                logTag();
            }

            if (BuildConfig.debug) {
                logTag();
            }

            // Pending does not return: the UI is updated and the attempt check below still decides
            // whether polling goes on.
            getMainHandler().post(new PayActionTask(orderId, 1));
        }

        // The last allowed check is done. For example, maxAttempts 3 with attempt 3 ends polling
        // here, so at most maxAttempts checks run.
        if (attempt >= maxAttempts) {
            if (BuildConfig.debug) {
                logTag();
            }

            clearState();
            return;
        }

        if (BuildConfig.debug) {
            logTag();
        }

        if (BuildConfig.debug) {
            logTag();
        }

        // Schedules the next check: the mode 0 task goes to the main thread, which adds the delay
        // and later passes the check back to the executor.
        getMainHandler().post(new PayDelayTask(orderId, delayMillis, attempt, loginType, maxAttempts));
    }

    /**
     * Posts teardown steps to the main thread and resets the polling fields. When idle, with
     * polling false or no order, only the LogoutTask step is posted before the reset.
     */
    public static void clearState() {
        if (BuildConfig.debug) {
            logTag();
        }

        if (BuildConfig.debug) {
            logTag();
        }

        getMainHandler().post(new LogoutTask(5));

        // The id is read before the fields are reset, so the stop step carries the old order.
        String orderId = currentOrderId;
        if (polling && orderId != null) {
            if (BuildConfig.debug) {
                logTag();
            }

            if (BuildConfig.debug) {
                logTag();
            }

            getMainHandler().post(new PayActionTask(orderId, 4));
        } else if (BuildConfig.debug) {
            logTag();
        }

        polling = false;
        currentOrderId = null;

        if (BuildConfig.debug) {
            logTag();
        }
    }

    /**
     * Queues the success-image step (action 0) on the executor, so it runs after any check already
     * in progress.
     */
    public static final void paySucc(String str) {
        if (BuildConfig.debug) {
            logTag();
        }

        getExecutor().execute(new PayActionTask(str, 0));
    }

    public static final void startPay(String loginType, String orderId, int maxAttempts, int intervalSeconds) {
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        if (BuildConfig.debug) {
            logTag();
        }

        // Starting also runs on the executor, so it waits for any blocking check in progress
        // before it replaces the state.
        getExecutor().execute(new PayStartTask(orderId, maxAttempts, intervalSeconds, loginType));
    }

    public static final void stopPay() {
        if (BuildConfig.debug) {
            logTag();
        }

        // The stop work is queued on the executor behind any task already waiting there.
        getExecutor().execute(new LogoutTask(4));
    }

    /**
     * The instance comes from the lazy built in the static block.
     */
    public static ExecutorService getExecutor() {
        Object value = executor.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (ExecutorService) value;
    }

    public static Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }

    /**
     * Builds a label for the current thread, for example [thread=main] on the UI thread.
     */
    public static String logTag() {
        String name = Thread.currentThread().getName();

        StringBuilder sb = new StringBuilder();
        sb.append("[thread=");
        sb.append(name);
        sb.append("]");
        return sb.toString();
    }
}
