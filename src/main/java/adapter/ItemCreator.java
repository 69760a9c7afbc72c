/*
 * Function that builds an ItemViewHolder by inflating one fixed layout id into the given parent;
 * KeyAdapter uses it as the default creator.
 */
package adapter;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ItemCreator extends Lambda implements Function2 {
    public final int layoutId;

    @Override
    public final Object invoke(final Object parent, final Object viewType) {
        final ViewGroup viewGroup = (ViewGroup)parent;
        ((Number)viewType).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new ItemViewHolder(viewGroup, layoutId);
    }

    public ItemCreator(final int layoutId) {
        super(2);
        this.layoutId = layoutId;
    }
}
