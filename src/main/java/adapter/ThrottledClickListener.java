/*
 * Click listener that forwards a click to its delegate only when more than period milliseconds
 * have passed since the last forwarded click. KeyAdapter wraps ClickBlockListener in it for
 * throttled item clicks.
 */
package adapter;

import android.view.View;

public final class ThrottledClickListener implements View.OnClickListener {

    public final long period;

    public final View.OnClickListener delegate;

    public long lastClickTime;

    public final int mode;

    @Override
    public void onClick(View view) {
        // mode does not change behaviour; both paths apply the same check.
        if (mode != 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
            long n = System.currentTimeMillis();
            // The window is measured from the last accepted click, because dropped clicks do not
            // update lastClickTime. With period 500 and a click accepted at t=1000, a click at
            // t=1400 is dropped (400 is not more than 500) and one at t=1501 passes.
            if (n - lastClickTime > period) {
                lastClickTime = n;
                delegate.onClick(view);
            }
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "v");
        long n = System.currentTimeMillis();
        if (n - lastClickTime > period) {
            lastClickTime = n;
            delegate.onClick(view);
        }
    }

    public ThrottledClickListener(long period, View.OnClickListener onClickListener, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.period = period;
            lastClickTime = 0;
            this.delegate = onClickListener;
            return;
        }
        this.period = period;
        lastClickTime = 0;
        this.delegate = onClickListener;
    }
}
