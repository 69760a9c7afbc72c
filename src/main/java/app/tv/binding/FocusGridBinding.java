/*
 * View binding that wraps an IsolatedFocusStateLayout root and the VerticalGridView found under it
 * by R.id.homeGrid. bind casts the given view to the root type and passes it twice, once as root
 * and once as focusContainer.
 */
package app.tv.binding;

import android.view.View;

import com.y.base.widget.IsolatedFocusStateLayout;

import lib.xgoe.app.tv.leanback.VerticalGridView;

import androidx.viewbinding.ViewBinding;

public final class FocusGridBinding implements ViewBinding {
    public final IsolatedFocusStateLayout root;

    public final VerticalGridView gridView;

    public FocusGridBinding(final IsolatedFocusStateLayout root,
    final VerticalGridView gridView, final IsolatedFocusStateLayout focusContainer) {
        this.root = root;
        this.gridView = gridView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds the live home page layout (live_home_page_fragment_new): the focus layout and its grid. */
    public static FocusGridBinding bind(View view) {
        IsolatedFocusStateLayout root = (IsolatedFocusStateLayout) view;
        // findViewById returns null if homeGrid is absent, and the binding is still built, with a
        // null gridView.
        return new FocusGridBinding(root, (VerticalGridView) view.findViewById(com.yyt.zapptv.R.id.homeGrid), root);
    }
}
