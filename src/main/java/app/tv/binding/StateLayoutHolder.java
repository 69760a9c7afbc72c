/*
 * Wraps an already built layout and three child views as a ViewBinding. The int kind tells getRoot
 * which layout class the root must be.
 */
package app.tv.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.y.base.widget.IsolatedStateLayout;

public final class StateLayoutHolder implements androidx.viewbinding.ViewBinding {

    public final ViewGroup root;

    public final View viewOne, viewTwo, viewThree;

    public final int kind;

    public StateLayoutHolder(ViewGroup root, View viewOne, View viewTwo, View viewThree, int kind) {
        this.kind = kind;
        this.root = root;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
    }

    @Override
    public final View getRoot() {
        // the root's concrete layout type depends on kind
        switch (kind) {
            // A root that does not match its kind throws ClassCastException here. Any kind other
            // than 0 or 1, such as 2 or -1, expects a ConstraintLayout.
            case 0:
                return (FrameLayout) root;
            case 1:
                return (IsolatedStateLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }
}
