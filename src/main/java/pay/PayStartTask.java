/*
 * Starts polling one order on the payment executor. It ends any earlier order through clearState,
 * records the new order and posts the started step to the main thread. It then runs the first
 * check at once with attempt 1.
 */
package pay;

import kotlin.jvm.internal.Intrinsics;
import config.BuildConfig;

public final class PayStartTask implements Runnable {

    public final String orderId;
    public final int maxAttempts;
    public final int intervalSeconds;
    public final String loginType;

    public PayStartTask(String orderId, int maxAttempts, int intervalSeconds, String loginType) {
        this.orderId = orderId;
        this.maxAttempts = maxAttempts;
        this.intervalSeconds = intervalSeconds;
        this.loginType = loginType;
    }

    @Override
    public final void run() {
        String orderId = this.orderId;
        int maxAttempts = this.maxAttempts;
        int intervalSeconds = this.intervalSeconds;
        String loginType = this.loginType;

        Intrinsics.checkNotNullParameter(orderId, "$orderId");
        Intrinsics.checkNotNullParameter(loginType, "$loginType");

        if (BuildConfig.debug) {
            PayManager.logTag();
        }

        // clearState must run before the assignments below, since it resets currentOrderId and
        // polling, and it posts the old order's stop step ahead of the new start step.
        PayManager.clearState();

        PayManager.currentOrderId = orderId;
        PayManager.polling = true;

        if (BuildConfig.debug) {
            PayManager.logTag();
        }

        if (BuildConfig.debug) {
            PayManager.logTag();
        }

        PayManager.getMainHandler().post(new PayActionTask(orderId, 5));

        // The int is widened before the multiplication, so large values do not overflow; 5 seconds
        // gives 5000 ms.
        long delayMillis = ((long) intervalSeconds) * 1000L;

        if (BuildConfig.debug) {
            PayManager.logTag();
        }

        PayManager.pollOrder(loginType, 1, orderId, maxAttempts, delayMillis);
    }
}
