/*
 * Forwards an item view's click to a two-argument block together with the ItemViewHolder the
 * listener was built for. KeyAdapter creates one per holder, either installing it directly or
 * wrapping it in ThrottledClickListener.
 */
package adapter;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ClickBlockListener implements View.OnClickListener {
    public final int kind;

    public final Function2 block;

    public final ItemViewHolder holder;

    @Override
    public final void onClick(View view) {
        final Function2 block = this.block;
        final ItemViewHolder holder = this.holder;
        // The value of kind does not change behaviour: every branch checks block, holder and view
        // for null and then calls block with the holder and the clicked view. KeyAdapter passes 0
        // for the throttled path and 1 for the direct one.
        switch (this.kind) {
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "$block");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                block.invoke(holder, view);
                break;
            }
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "$block");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                block.invoke(holder, view);
                break;
            }
        }
    }

    public ClickBlockListener(final Function2 block, final ItemViewHolder holder, final int kind) {
        this.kind = kind;
        this.block = block;
        this.holder = holder;
    }
}
