// Stand-in for androidx.databinding:viewbinding ViewBinding (not served on Maven Central):
// a view-binding holder hands out its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
