// Stand-in for androidx.core WindowInsetsControllerCompat.Impl30 (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package viewsupport;

import android.view.Window;

public class WindowControllerApi30 {
    public final Window window;

    public WindowControllerApi30(Window window) {
        this.window = window;
    }
}
