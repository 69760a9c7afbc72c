/*
 * Static front door for the payment flow: start and paySucc forward to PayEntry, while stop calls
 * PayManager.stopPay directly and swallows any exception.
 */
package pay;

import config.BuildConfig;

public abstract class PayFacade {
    public static final PayEntry Companion = new PayEntry();

    public static final void stop() {
        Companion.getClass();
        try {
            PayManager.stopPay();
        } catch (Exception e) {
            if (BuildConfig.debug) e.getMessage();
        }
    }

    public static final void paySucc(String imgUrl) {
        Companion.getClass();
        PayEntry.notifySuccess(imgUrl);
    }

    public static final void start(String loginType, String orderId, int maxAttempts, int intervalSeconds) {
        Companion.getClass();
        PayEntry.startPayment(loginType, orderId, maxAttempts, intervalSeconds);
    }
}
