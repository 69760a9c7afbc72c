package app.view;

import android.widget.TextView;

import lib.xgoe.app.tv.leanback.Presenter;

/**
 * Holds a TextView and a Presenter, both fixed at construction.
 */
public final class TextViewHolder {

    public final TextView textView;
    public final Presenter presenter;

    public TextViewHolder(TextView textView, Presenter presenter) {
        this.textView = textView;
        this.presenter = presenter;
    }
}
