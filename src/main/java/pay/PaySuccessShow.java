package pay;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows a paid order's image in a PaySuccessDialog on the current activity. The dialog reports the
 * order and stops paying when it is dismissed (PaySuccessDialog.dismiss).
 */
public final class PaySuccessShow implements Runnable {
    public final String orderId;
    public final Activity activity;
    public final String imgUrl;

    public PaySuccessShow(String orderId, Activity activity, String imgUrl) {
        this.orderId = orderId;
        this.activity = activity;
        this.imgUrl = imgUrl;
    }

    @Override
    public final void run() {
        PaySuccessDialog dialog = new PaySuccessDialog();
        Bundle arguments = new Bundle();
        arguments.putString("bundle_url", imgUrl);
        dialog.setArguments(arguments);
        dialog.successInfo = new PaySuccessInfo(orderId);
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "PaySuccessDialog");
    }
}
