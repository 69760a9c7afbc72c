// Stand-in for androidx.core WindowInsetsControllerCompat.Impl20 (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package viewsupport;

import android.view.Window;

public class WindowControllerApi20 {
    public final Window window;

    public WindowControllerApi20(Window window) {
        this.window = window;
    }
}
