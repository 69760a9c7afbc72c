// Stand-in for appcompat MenuItemImpl (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package menus;

import android.view.MenuItem;

public interface MenuEntry extends MenuItem {
}
