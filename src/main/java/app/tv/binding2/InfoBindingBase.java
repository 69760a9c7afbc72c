/*
 * Holds the container LinearLayout and the DateInfo item. InfoBindingImpl reads this item each
 * time its bindings run.
 */
package app.tv.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.home.channel.DateInfo;

public abstract class InfoBindingBase extends ViewDataBinding {
    public DateInfo mItem;
    public final LinearLayout container;
    public final static int NO_INCLUDE_ID;

    static {
        NO_INCLUDE_ID = 0;
    }

    public InfoBindingBase(View view, LinearLayout container) {
        super(view, 0, null);
        this.container = container;
    }
}
