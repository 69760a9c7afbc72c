package adapter;

import android.view.View;

import ke.p_2;

/**
 * Every kind runs the same code: the block is called with the holder and the clicked view. The
 * kind is only stored.
 */
public final class ClickBlockListener implements View.OnClickListener {
    public final int kind;

    public final p_2 block;

    public final ItemViewHolder holder;

    @Override
    public final void onClick(View view) {
        final p_2 block = this.block;
        final ItemViewHolder holder = this.holder;
        switch (this.kind) {
            default: {
                c.a_2.l(block, "$block");
                c.a_2.l(holder, "$holder");
                c.a_2.i(view);
                block.invoke(holder, view);
                break;
            }
            case 0: {
                c.a_2.l(block, "$block");
                c.a_2.l(holder, "$holder");
                c.a_2.i(view);
                block.invoke(holder, view);
                break;
            }
        }
    }

    public ClickBlockListener(final p_2 block, final ItemViewHolder holder, final int kind) {
        this.kind = kind;
        this.block = block;
        this.holder = holder;
    }
}
