/*
 * Overrides several AppBarLayout.Behavior callbacks. Each override that takes a child view first
 * passes it to AppBarHelper.checkView. Every override then ends in throw null, which Java raises
 * as a NullPointerException, so none of them returns normally.
 */
package ixsavo.okdroid.widget.coordinatorlayout;

import app.layout.AppBarHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        // The (Context, AttributeSet) constructor lets the behavior be created from layout
        // attributes.
        super(context, attrs);
    }

    @Override
    public final void k(View child) {
        AppBarHelper.checkView(child);
        throw null;
    }

    @Override
    public final boolean p(CoordinatorLayout parent, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        AppBarHelper.checkView(child);
        throw null;
    }

    @Override
    public final void q(CoordinatorLayout parent, View child, View target, int type) {
        AppBarHelper.checkView(child);
        throw null;
    }

    @Override
    public final boolean f(CoordinatorLayout parent, View child, MotionEvent ev) {
        AppBarHelper.checkView(child);
        throw null;
    }

    @Override
    public final void t(int value, int boundary) {
        // All three branches, for a zero, negative and positive value, end in the same throw.
        if (value == 0) {
            throw null;
        }
        if (value < 0) {
            throw null;
        }
        throw null;
    }

    @Override
    public final void j(CoordinatorLayout parent, View child, View target, int dx, int dy,
                        int[] consumed, int type) {
        AppBarHelper.checkView(child);
        throw null;
    }
}
