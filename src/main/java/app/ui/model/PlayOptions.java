/*
 * Describes one playback option group: its id, icon and title resource ids, the current selected
 * value and the list of choices. selectedIndex finds which choice is marked selected. equals,
 * hashCode and toString cover all five fields, and items are compared element by element through
 * ActTextUiState.equals.
 */
package app.ui.model;

import search.SearchServiceFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlayOptions {

    /**
     * The SearchServiceFactory initializer runs once, on first access to the value, and its result
     * is kept.
     */
    public static final Lazy DEBUG_LOG = LazyKt.lazy(new SearchServiceFactory(3));
    public final String       id;
    public final int iconId;
    public final int     titleId;
    public String selValue;
    public List<ActTextUiState> items;

    public PlayOptions(String main_playopts_id, int resId, int titleId, String selValue, ArrayList<ActTextUiState> items) {
        this.id = main_playopts_id;
        this.iconId = resId;
        this.titleId = titleId;
        this.selValue = selValue;
        this.items = items;
    }

    /**
     * Index of the first item with isSelect set, or -1 when none is set or the list is empty.
     * Example: selections false, true, true give 1.
     */
    public final int selectedIndex() {
        int index = 0;
        for (ActTextUiState item : items) {
            if (item.isSelect) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public final void setSelValue(String selValue) {
        this.selValue = selValue;
    }

    @Override
    public int hashCode() {
        // id and selValue must not be null here. Because selValue and items can change, the hash
        // changes with them, so an instance changed while held in a hash set or as a map key is no
        // longer found.
        int result = id.hashCode();
        result = 31 * result + iconId;
        result = 31 * result + titleId;
        result = 31 * result + selValue.hashCode();
        result = 31 * result + items.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlayOptions)) {
            return false;
        } else {
            PlayOptions gdOpt = (PlayOptions) object;
            if (!Intrinsics.areEqual(this.id, gdOpt.id)) {
                return false;
            } else if (this.iconId != gdOpt.iconId) {
                return false;
            } else if (this.titleId != gdOpt.titleId) {
                return false;
            } else if (!Intrinsics.areEqual(this.selValue, gdOpt.selValue)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, gdOpt.items);
            }
        }
    }

    @Override
    public String toString() {
        return "PlayOptions(id=" + this.id + ", iconId=" + this.iconId + ", titleId=" + this.titleId + ", selValue=" + this.selValue + ", items=" + this.items + ')';
    }

    public static final Companion Companion = new Companion();

    /**
     * Holds no state or members.
     */
    public static final class Companion {
    }

}
