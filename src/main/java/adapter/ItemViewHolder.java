/*
 * RecyclerView holder for KeyAdapter that inflates a layout and attaches its data binding.
 * KeyAdapter fills in item and recyclerView during binding and clears item when the holder is
 * recycled.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import viewholder.Bindable;

public final class ItemViewHolder extends RecyclerView.ViewHolder implements Bindable {

    public final androidx.databinding.ViewDataBinding binding;

    public Object item;

    public RecyclerView recyclerView;

    /**
     * Passes attachToRoot=false so the parent is used only for layout parameters; RecyclerView
     * attaches the view itself later.
     */
    private static View inflate(final ViewGroup viewGroup, final int id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        final View inflate = from.inflate(id, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public ItemViewHolder(final ViewGroup viewGroup, final int n) {
        this(inflate(viewGroup, n));
    }

    public ItemViewHolder(final View itemView) {
        super(itemView);
        // The binding is taken from the inflated root once, when the holder is constructed, and is
        // fixed from then on.
        this.binding = androidx.databinding.DataBindingUtil.bind(itemView);
    }

    public final androidx.databinding.ViewDataBinding getBinding() {
        final androidx.databinding.ViewDataBinding binding = this.binding;
        // A null binding fails the instanceof test, so this returns null instead of throwing.
        if (!(binding instanceof androidx.databinding.ViewDataBinding)) {
            return null;
        }
        return (androidx.databinding.ViewDataBinding)this.binding;
    }
}
