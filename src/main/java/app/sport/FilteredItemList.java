/*
 * An untyped ArrayList whose search and remove-by-object only look at MenuItem2 values. Any other
 * argument, null included, returns false or -1 without searching.
 */
package app.sport;

import java.util.ArrayList;

import menu.MenuItem2;

public final class FilteredItemList extends ArrayList {
    @Override
    public final boolean contains(Object obj) {
        // null fails instanceof, so contains(null) is false even if a null element was added.
        if (!(obj instanceof MenuItem2)) {
            return false;
        }
        return super.contains((MenuItem2) obj);
    }
    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof MenuItem2)) {
            return -1;
        }
        return super.indexOf((MenuItem2) obj);
    }
    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof MenuItem2)) {
            return -1;
        }
        return super.lastIndexOf((MenuItem2) obj);
    }
    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof MenuItem2)) {
            return false;
        }
        return super.remove((MenuItem2) obj);
    }
}
