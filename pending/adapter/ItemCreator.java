package adapter;

import android.view.ViewGroup;

import ke.p_2;

import reflection.j_2;

/**
 * The view type is ignored; every holder is inflated from the same layout id.
 */
public final class ItemCreator extends j_2 implements p_2 {
    public final int layoutId;

    @Override
    public final Object invoke(final Object parent, final Object viewType) {
        final ViewGroup viewGroup = (ViewGroup)parent;
        ((Number)viewType).intValue();
        c.a_2.l(viewGroup, "parent");
        return new ItemViewHolder(viewGroup, layoutId);
    }

    public ItemCreator(final int layoutId) {
        super(2);
        this.layoutId = layoutId;
    }
}
