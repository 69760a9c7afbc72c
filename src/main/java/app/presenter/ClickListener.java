/*
 * Adapts a Kotlin two-argument block to a View click listener that passes the owning
 * ItemViewHolder and the clicked view to the block. ItemPresenter uses variant 0 or 2 for delayed
 * clicks routed through clicks.ViewClicksKt.onClick, and 1 or 3 for listeners set directly on a
 * view.
 */
package app.presenter;

import android.view.View;


import kotlin.jvm.functions.Function2;

public final class ClickListener implements android.view.View.OnClickListener {
    /**
     * Only selects a branch in onClick; every branch, including default, runs the same null checks
     * and the same call, so the value does not change the outcome.
     */
    public final int variant;
    public final Function2 block;
    public final ItemViewHolder holder;

    public ClickListener(Function2 function2, ItemViewHolder itemViewHolder, int i) {
        this.variant = i;
        this.block = function2;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        ItemViewHolder itemViewHolder = this.holder;
        Function2 function2 = this.block;
        // Example: variant 3 falls to default and, for a click on view v, calls block(holder, v);
        // a null block, holder or view fails its check before the call.
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "$block");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                function2.invoke(itemViewHolder, view);
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "$block");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                function2.invoke(itemViewHolder, view);
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "$block");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                function2.invoke(itemViewHolder, view);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "$block");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                function2.invoke(itemViewHolder, view);
                return;
        }
    }
}
