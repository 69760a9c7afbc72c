// Stand-in for leanback BrowseFrameLayout.OnFocusSearchListener (as the copied code calls it) (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package androidx.leanback.widget;

import android.view.View;

public interface l_2 {
    View h(int direction, View focused);
}
