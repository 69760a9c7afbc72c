package androidx.leanback.app;

import android.view.KeyEvent;
import android.view.View;

import lib.xgoe.app.tv.leanback.ItemViewHolder;

/**
 * The key listener SportRowClassTemplate sets on each sport class item (kind 2). No handling of
 * that row is known, so every key is left to the grid's default focus handling.
 */
public final class t_2 implements View.OnKeyListener {
    public final ItemViewHolder viewHolder;
    public final int kind;

    public t_2(ItemViewHolder viewHolder, int kind) {
        this.viewHolder = viewHolder;
        this.kind = kind;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }
}
