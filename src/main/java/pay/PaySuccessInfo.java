/*
 * Wraps the success url that PaySuccessDialog passes to notifyResult on dismiss.
 */
package pay;

public final class PaySuccessInfo {
    public final String url;

    public PaySuccessInfo(String url) {
        this.url = url;
    }
}
