package app.tv.binding;

import android.view.View;

import com.y.base.widget.IsolatedFocusStateLayout;

import lib.xgoe.app.tv.leanback.VerticalGridView;

import androidx.viewbinding.ViewBinding;

/**
 * Exposes the focus layout root and its grid; getRoot returns that root.
 */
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
}
