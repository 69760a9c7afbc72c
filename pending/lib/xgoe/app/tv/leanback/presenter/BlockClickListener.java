package lib.xgoe.app.tv.leanback.presenter;

import android.view.View;

import c.a_2;

import ke.p_2;

import lib.xgoe.app.tv.leanback.ItemViewHolder;

/**
 * Click listener that passes its stored holder and the clicked view to block.
 */
public final class BlockClickListener implements View.OnClickListener {
    public final p_2 block;
    public final int mode;
    public final ItemViewHolder holder;

    public BlockClickListener(p_2 function2, ItemViewHolder itemViewHolder, int i) {
        this.mode = i;
        this.block = function2;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run identical steps, so the value of mode does not change what a click
        // does.
        switch (mode) {
            case 0: {
                p_2 function2 = this.block;
                ItemViewHolder itemViewHolder= this.holder;
                a_2.l(function2, "$block");
                a_2.l(itemViewHolder, "$holder");
                a_2.i(view);
                function2.invoke(itemViewHolder, view);
                return;
            }
            default: {
                p_2 function2 = this.block;
                ItemViewHolder itemViewHolder= this.holder;
                a_2.l(function2, "$block");
                a_2.l(itemViewHolder, "$holder");
                a_2.i(view);
                function2.invoke(itemViewHolder, view);
                return;
            }
        }
    }
}
