/*
 * Adapts a two-argument Kotlin function to a view click listener: on each click the function
 * receives the holder given at construction and the clicked view. The mode value picks a switch
 * branch, but both branches run the same checks and the same call, so mode does not change the
 * result.
 */
package lib.xgoe.app.tv.leanback.presenter;

import android.view.View;

import kotlin.jvm.functions.Function2;

import lib.xgoe.app.tv.leanback.ItemViewHolder;

public final class BlockClickListener implements View.OnClickListener {
    public final Function2 block;
    public final int mode;
    public final ItemViewHolder holder;

    public BlockClickListener(Function2 function2, ItemViewHolder itemViewHolder, int i) {
        this.mode = i;
        this.block = function2;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Function2 function2 = this.block;
                ItemViewHolder itemViewHolder= this.holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "$block");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "$holder");
                // The framework passes the clicked view here; a null view would make this Kotlin
                // check throw before the block runs.
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                function2.invoke(itemViewHolder, view);
                return;
            }
            default: {
                Function2 function2 = this.block;
                ItemViewHolder itemViewHolder= this.holder;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "$block");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemViewHolder, "$holder");
                kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                function2.invoke(itemViewHolder, view);
                return;
            }
        }
    }
}
