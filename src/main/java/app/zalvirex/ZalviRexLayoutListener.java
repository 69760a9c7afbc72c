/*
 * Restarts a bars view's animations whenever the view it listens to goes through a layout change
 * callback.
 */
package app.zalvirex;

import android.view.View;

import com.y.base.widget.ZalviRexView;

public final class ZalviRexLayoutListener implements View.OnLayoutChangeListener {
    public final /* synthetic */ ZalviRexView barsView;

    public ZalviRexLayoutListener(ZalviRexView zalviRexView) {
        this.barsView = zalviRexView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ZalviRexView zalviRexView = this.barsView;
        // The bounds arguments are not compared, so every callback restarts the animations.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zalviRexView, "this$0");
        zalviRexView.startAnimations();
    }
}
