// Stand-in for androidx.core WindowInsetsControllerCompat.Impl23 (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package viewsupport;

import android.view.Window;

public class WindowControllerApi23 {
    public final Window window;

    public WindowControllerApi23(Window window) {
        this.window = window;
    }
}
