package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import viewholder.Bindable;

public final class ItemViewHolder extends RecyclerView.ViewHolder implements Bindable {

    public final androidx.databinding.g_2 binding;

    public Object item;

    public RecyclerView recyclerView;

    /**
     * The parent is passed so its layout params apply. attachToRoot is false because RecyclerView
     * attaches item views itself.
     */
    private static View inflate(final ViewGroup viewGroup, final int id) {
        c.a_2.l(viewGroup, "parent");
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        c.a_2.k(from, "from(...)");
        final View inflate = from.inflate(id, viewGroup, false);
        c.a_2.k(inflate, "inflate(...)");
        return inflate;
    }

    public ItemViewHolder(final ViewGroup viewGroup, final int n) {
        this(inflate(viewGroup, n));
    }

    public ItemViewHolder(final View itemView) {
        super(itemView);
        this.binding = androidx.databinding.c_2.a(itemView);
    }

    public final androidx.databinding.g_2 getBinding() {
        final androidx.databinding.g_2 binding = this.binding;
        // The field is already declared as this type, so this is false only when the binding is
        // null, and then null is returned.
        if (!(binding instanceof androidx.databinding.g_2)) {
            return null;
        }
        return (androidx.databinding.g_2)this.binding;
    }
}
