/*
 * Click listener that refetches a detail resource after a 500 ms delay, using the id, name and
 * extra code it was built with.
 */
package app.detail;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final String extra;
    public final int kind;
    public final String resId;
    public final String resName;
    public final DetailViewModel viewModel;

    public RetryClickListener(DetailViewModel viewModel, String resId, String resName, String extra, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.resId = resId;
        this.resName = resName;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the same fetch call, so kind does not change the result. Each click
        // starts a separate load.
        switch (this.kind) {
            case 0:
                this.viewModel.fetchRes(500L, this.resId, this.resName, this.extra);
                return;
            default:
                this.viewModel.fetchRes(500L, this.resId, this.resName, this.extra);
                return;
        }
    }
}
