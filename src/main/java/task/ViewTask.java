package task;

import android.view.View;

/**
 * Runnable posted to a grid after it centred a focused child: on the next pass it asks focus for
 * the child again in case the first request did not stick during the centring scroll.
 */
public final class ViewTask implements Runnable {
    public final View view;
    public final View child;
    public final int kind;

    public ViewTask(View view, View child, int kind) {
        this.view = view;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!child.isFocused()) {
            child.requestFocus();
        }
    }
}
