/*
 * Declares a binding whose only data is a DayGroupItem in itemData. Subclasses read it in
 * executeBindings, and bind attaches one to a view of the sport day item layout.
 */
package app.tv.binding;

import com.yyt.zapptv.R;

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
    public DayGroupItem itemData;

    public static ItemDataBinding bind(View view) {
        return (ItemDataBinding) bind(null, view, R.layout.item_sport_day);
    }
}
