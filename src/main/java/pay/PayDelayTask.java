/*
 * Carries one scheduled order check through three hops, chosen by mode. Mode 0 runs on the main
 * thread, queues a mode 1 copy with postDelayed and stores it in PayManager.pendingTask. Mode 1
 * fires after the delay, clears pendingTask and hands a mode 2 copy to the payment executor. Mode
 * 2 calls PayManager.pollOrder with the attempt raised by one. The wait is thus spent on the main
 * handler, while the blocking check runs off the main thread. The three constructors differ only
 * in parameter order, and that order sets the mode.
 */
package pay;

import kotlin.jvm.internal.Intrinsics;
import config.BuildConfig;

public final class PayDelayTask implements Runnable {

    // 0: schedule the next poll, 1: hand the poll to the executor, 2: run the poll
    public final int mode;
    public final String orderId;
    /**
     * Wait between checks in milliseconds, which PayStartTask computes as intervalSeconds times
     * 1000.
     */
    public final long delayMillis;
    /**
     * Number of the check that has just run; mode 2 passes attempt + 1 to pollOrder.
     */
    public final int attempt;
    public final String loginType;
    /**
     * Upper bound on checks; pollOrder ends polling once attempt reaches it.
     */
    public final int maxAttempts;

    /**
     * Mode 0 constructor, built by pollOrder after a check that neither finished the order nor
     * used the last attempt.
     */
    public PayDelayTask(String orderId, long delayMillis, int attempt, String loginType, int maxAttempts) {
        this.mode = 0;
        this.orderId = orderId;
        this.delayMillis = delayMillis;
        this.attempt = attempt;
        this.loginType = loginType;
        this.maxAttempts = maxAttempts;
    }

    public PayDelayTask(String orderId, int attempt, String loginType, int maxAttempts, long delayMillis) {
        this.mode = 1;
        this.orderId = orderId;
        this.attempt = attempt;
        this.loginType = loginType;
        this.maxAttempts = maxAttempts;
        this.delayMillis = delayMillis;
    }

    // In mode 2 the two string fields hold the values swapped.
    public PayDelayTask(String loginType, String orderId, int attempt, int maxAttempts, long delayMillis) {
        this.mode = 2;
        // The swap lines up with pollOrder, whose first String parameter is loginType and third is
        // orderId.
        this.orderId = loginType;
        this.loginType = orderId;
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String loginType = this.loginType;
        String orderId = this.orderId;

        switch (mode) {
            case 0: {
                long delayMillis = this.delayMillis;
                int attempt = this.attempt;
                int maxAttempts = this.maxAttempts;

                Intrinsics.checkNotNullParameter(orderId, "$orderId");
                Intrinsics.checkNotNullParameter(loginType, "$loginType");

                if (BuildConfig.debug) {
                    PayManager.logTag();
                }

                // A new mode 1 task is built instead of reusing this one, because mode is final.
                PayDelayTask payDelayTask = new PayDelayTask(orderId, attempt, loginType, maxAttempts, delayMillis);
                // pendingTask holds the waiting task until it fires; both this write and the clear
                // in mode 1 happen on the main thread.
                PayManager.pendingTask = payDelayTask;

                PayManager.getMainHandler().postDelayed(payDelayTask, delayMillis);

                if (BuildConfig.debug) {
                    PayManager.logTag();
                }
                break;
            }
            case 1: {
                int attempt = this.attempt;
                int maxAttempts = this.maxAttempts;
                long delayMillis = this.delayMillis;

                Intrinsics.checkNotNullParameter(orderId, "$orderId");
                Intrinsics.checkNotNullParameter(loginType, "$loginType");

                if (BuildConfig.debug) {
                    PayManager.logTag();
                }

                PayManager.pendingTask = null;
                // The check blocks, so it moves off the main thread onto the single executor,
                // where it queues behind any other payment task.
                PayManager.getExecutor().execute(new PayDelayTask(loginType, orderId, attempt, maxAttempts, delayMillis));
                break;
            }
            default: {
                String orderId2 = this.orderId;
                // The increment happens here. For example, with maxAttempts 3 the checks run with
                // attempt 1, 2 and 3, and pollOrder ends polling after the third.
                int attempt = this.attempt + 1;
                int maxAttempts = this.maxAttempts;
                long delayMillis = this.delayMillis;

                // The labels follow the swapped storage: orderId2 holds the login type and
                // loginType holds the order id.
                Intrinsics.checkNotNullParameter(orderId2, "$loginType");
                Intrinsics.checkNotNullParameter(loginType, "$orderId");

                PayManager.pollOrder(orderId2, attempt, loginType, maxAttempts, delayMillis);
                break;
            }
        }
    }
}
