/*
 * Row listener that turns a changed selection in the pay list into a view update and a QR code
 * request on the fragment.
 */
package app.pay;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import app.image2.Logger;
import app.image2.LoggerCompanion;
import com.jalvetro.app.ui.pages.pay.PayFragment;
import lib.xgoe.app.tv.leanback.ChannelRow2;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;

/** 列表选中项变化的监听 */
public final class PayListSelectionListener extends ChannelRow2 {
    public final PayFragment fragment;

    public PayListSelectionListener(PayFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(LeanbackAdapter parent, RecyclerView.ViewHolder view, int position) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LoggerCompanion logger = Logger.Companion;
        PayFragment.Companion.getClass();
        logger.getClass();
        PayFragment payFragment = fragment;
        // Reselecting the stored position does nothing. PayStateCollector resets selectedPosition
        // to -1 on each list fill, so the first selection after a fill, position 0 included,
        // triggers a request.
        if (payFragment.selectedPosition != position) {
            payFragment.selectedPosition = position;
            payFragment.updateViewState(-1);
            payFragment.requestQrCode(position);
        }
    }
}
