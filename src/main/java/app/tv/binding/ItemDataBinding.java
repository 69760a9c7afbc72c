package app.tv.binding;

import android.view.View;

import app.sport.collect.DayGroupItem;

public abstract class ItemDataBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    public ItemDataBinding(View root) {
        super(root, NO_ID, null);
    }
    /**
     * Read by subclasses on each bind; a null value binds null texts.
     */
    public DayGroupItem itemData;
}
