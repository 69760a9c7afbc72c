// Stand-in for appcompat MenuItemHoverListener (exit, enter) (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package androidx.appcompat.widget;

import android.view.MenuItem;

import menus.MenuEntry;
import menus.MenuModel;

public interface v1_2 {
    void e(MenuModel menu, MenuItem item);

    void o(MenuModel menu, MenuEntry item);
}
