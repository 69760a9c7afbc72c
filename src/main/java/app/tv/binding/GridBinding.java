/*
 * Declares the binding for the matches fragment layout. It exposes a state layout and two vertical
 * grids. The static bind attaches a binding to an existing view through the base class, keyed by
 * that layout resource.
 */
package app.tv.binding;

import com.yyt.zapptv.R;

import android.view.View;

import com.y.base.widget.IsolatedStateLayout;
import com.y.base.widget.gv.SelectedVerticalGridViewNew;

import lib.xgoe.app.tv.leanback.VerticalGridView;

public abstract class GridBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    public GridBinding(View root, IsolatedStateLayout isolatedState, SelectedVerticalGridViewNew gridSelected, VerticalGridView gridVertical) {
        super(root, NO_ID, null);
        this.isolatedState = isolatedState;
        this.gridSelected = gridSelected;
        this.gridVertical = gridVertical;
    }
    public final IsolatedStateLayout isolatedState;
    public final SelectedVerticalGridViewNew gridSelected;
    public final VerticalGridView gridVertical;

    public static GridBinding bind(View view) {
        // The cast fails if the layout's binding is not a GridBinding.
        return (GridBinding) bind(null, view, R.layout.sport_fragment_matches);
    }
}
