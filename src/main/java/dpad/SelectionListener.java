package dpad;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lib.xgoe.app.tv.leanback.ChannelRow2;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;

/**
 * Keeps the selected state on the selected child of a list only.
 */
public final class SelectionListener extends ChannelRow2 {
    @Override
    public void onItemSelected(LeanbackAdapter parent, RecyclerView.ViewHolder holder, int position) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            child.setSelected(holder != null && child == holder.itemView);
        }
    }
}
