/*
 * Turns a click on a home-notice dialog view into one of three static handlers on its owning
 * HomeNoticeDialogFragment, chosen by the fixed code given at construction.
 */
package app.ad;

import android.view.View;

public final class AdClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        int i = this.which;
        HomeNoticeDialogFragment owner = this.owner;
        // A which of 0 runs the cancel handler and 1 runs the dismiss handler. Any other value,
        // such as 2 or -1, falls to the ad-click handler.
        switch (i) {
            case 0:
                HomeNoticeDialogFragment.onCancelClick(owner);
                return;
            case 1:
                HomeNoticeDialogFragment.onDismissClick(owner);
                return;
            default:
                HomeNoticeDialogFragment.onAdClick(owner);
                return;
        }
    }

    public final int which;

    public final HomeNoticeDialogFragment owner;

    public AdClickListener(HomeNoticeDialogFragment owner, int which) {
        this.which = which;
        this.owner = owner;
    }
}
