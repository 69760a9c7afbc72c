/*
 * Callback that receives an item's enabled flag, position and MenuItem2.
 */
package menu;

public interface MenuItemListener {
    void onItemStateChanged(boolean enabled, int position, MenuItem2 menuItem);
}
