/*
 * Static entry points that check their input and start the payment flow or report its success
 * image through PayManager, swallowing any exception so that callers never see a failure.
 */
package pay;

import kotlin.jvm.internal.Intrinsics;
import config.BuildConfig;

public final class PayEntry {
    public static void notifySuccess(String imgUrl) {
        try {
            // A null or blank image url is turned into an exception and dropped, so paySucc is
            // never reached with it.
            if (imgUrl == null || kotlin.text.StringsKt.isBlank(imgUrl)) {
                throw new Exception("error: imgUrl = " + imgUrl);
            }
            PayManager.paySucc(imgUrl);
        } catch (Exception e) {
            if (BuildConfig.debug) e.getMessage();
        }
    }

    /**
     * Null arguments fail the checks and throw before the try block, so only failures inside
     * startPay are swallowed.
     */
    public static void startPayment(String loginType, String orderId, int maxAttempts, int intervalSeconds) {
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        try {
            PayManager.startPay(loginType, orderId, maxAttempts, intervalSeconds);
        } catch (Exception e) {
            if (BuildConfig.debug) e.getMessage();
        }
    }
}
