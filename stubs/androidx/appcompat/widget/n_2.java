// Stand-in for an appcompat menu presenter (its menu and callback) (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package androidx.appcompat.widget;

import menus.MenuCallback;
import menus.MenuModel;

public class n_2 {
    public MenuModel c;
    public MenuCallback e;
}
