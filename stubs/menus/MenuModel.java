// Stand-in for appcompat MenuBuilder (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package menus;

import android.view.MenuItem;

public class MenuModel {
    public boolean closed;

    public MenuModel getRoot() {
        return this;
    }

    public void close(boolean closeAllMenus) {
        closed = true;
    }

    public boolean performItemAction(MenuItem item) {
        return false;
    }
}
