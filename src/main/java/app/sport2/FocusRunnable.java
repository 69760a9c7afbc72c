/*
 * Runnable that makes a LeanbackAdapter request focus when it runs. index picks one of three
 * branches, and all of them end in requestFocus. Any index other than 0 also touches
 * HomeChannelFragment.Companion and null-checks the adapter before focus is requested.
 */
package app.sport2;

import kotlin.jvm.internal.Intrinsics;

import com.y.base.live.HomeChannelFragment;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;

public final class FocusRunnable implements Runnable {
    public final int index;
    public final LeanbackAdapter grid;

    public FocusRunnable(LeanbackAdapter leanbackAdapter, int i) {
        this.index = i;
        this.grid = leanbackAdapter;
    }

    @Override
    public final void run() {
        int i = this.index;
        LeanbackAdapter leanbackAdapter = this.grid;
        switch (i) {
            case 0:
                leanbackAdapter.requestFocus();
                return;
            case 1:
                HomeChannelFragment.Companion.getClass();
                // A null grid fails here with the name "$grid". In case 0 there is no such check,
                // so a null grid fails on the requestFocus call instead.
                Intrinsics.checkNotNullParameter(leanbackAdapter, "$grid");
                leanbackAdapter.requestFocus();
                return;
            default:
                HomeChannelFragment.Companion.getClass();
                Intrinsics.checkNotNullParameter(leanbackAdapter, "$grid");
                leanbackAdapter.requestFocus();
                return;
        }
    }
}
