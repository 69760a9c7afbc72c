/*
 * View binding for a FrameLayout root holding a LinearLayout. The constructor also takes a
 * ViewStub but keeps only the root and linearContent, and getRoot returns the FrameLayout.
 */
package app.tv.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class StubLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final LinearLayout linearContent;

    public StubLayoutBinding(final FrameLayout rootView, final LinearLayout linearContent, final ViewStub viewStub) {
        this.rootView = rootView;
        this.linearContent = linearContent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
