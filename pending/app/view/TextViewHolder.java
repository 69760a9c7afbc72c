package app.view;

import android.widget.TextView;

import lib.xgoe.app.tv.leanback.g0_2;

/**
 * Holds a TextView and a g0_2 presenter, both fixed at construction.
 */
public final class TextViewHolder {

    public final TextView textView;
    public final g0_2 presenter;

    public TextViewHolder(TextView textView, g0_2 presenter) {
        this.textView = textView;
        this.presenter = presenter;
    }
}
