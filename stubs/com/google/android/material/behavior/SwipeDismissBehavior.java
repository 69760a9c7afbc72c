// Stand-in for Material's com.google.android.material.behavior.SwipeDismissBehavior (Material is not
// on the build path): the swipe direction, the check and the dismiss listener that an accessibility dismiss reads.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public int swipeDirection;
    public OnDismissListener listener;

    public boolean canSwipeDismissView(View view) {
        return true;
    }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
