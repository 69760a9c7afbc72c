// Stand-in for the delayed hover action of appcompat CascadingMenuPopup (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package menus;

import android.view.MenuItem;

public class HoverAction implements Runnable {
    public final Object owner;
    public final PopupEntry next;
    public final MenuItem item;
    public final MenuModel menu;
    public final int kind;

    public HoverAction(Object owner, PopupEntry next, MenuItem item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null && item != null && item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item);
        }
    }
}
