package app.view;

import android.widget.TextView;

import lib.xgoe.app.tv.leanback.ItemViewHolder;

/**
 * Holds a TextView and the item view holder it belongs to, both fixed at construction.
 */
public final class TextViewHolder {

    public final TextView textView;
    public final ItemViewHolder presenter;

    public TextViewHolder(TextView textView, ItemViewHolder presenter) {
        this.textView = textView;
        this.presenter = presenter;
    }
}
