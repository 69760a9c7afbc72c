// Stand-in for androidx.viewbinding.ViewBindings (viewbinding runtime, not served on Maven Central):
// finds a view by id among a root view's children, as generated bindings do.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** The same look-up in the argument order the app's pages call it with (id first). */
    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.<View>findChildViewById(rootView, id);
    }
}
