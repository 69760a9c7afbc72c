/*
 * Value object for one selectable text option: a title, an icon resource id (-1 for none), the
 * source object, and flags for whether it is selected and whether it takes part in selection. Only
 * title and icon can change after construction, so copyWithSelect makes a new instance to change
 * isSelect. equals and hashCode use the same five fields.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class ActTextUiState {

    public final boolean isSelect;
    public String title;
    public final Object origin;
    public final boolean needSelected;
    public int     icon;

    // Bit 8 of defaultsMask turns needSelected on, bit 0x10 puts in the default icon -1
    public ActTextUiState(boolean isSelect, String title, Object origin, int icon, int defaultsMask) {
        // Example: mask 0x18 gives needSelected true and icon -1 whatever icon was passed; mask 0
        // gives needSelected false and keeps the icon.
        this(isSelect, title, origin, (defaultsMask & 8) != 0, (defaultsMask & 0x10) != 0 ? -1 : icon);
    }
    /** Kotlin's default arguments: needSelected on, no icon (-1). */
    public ActTextUiState(boolean isSelect, String title, Object origin) {
        this(isSelect, title, origin, true, -1);
    }
    public ActTextUiState(boolean isSelect, String title, Object origin,boolean needSelected,int icon) {
        this.isSelect = isSelect;
        this.title = title;
        this.origin= origin;
        this.needSelected=needSelected;
        this.icon = icon;
    }

    /**
     * The other fields, including the origin reference, are carried over unchanged.
     */
    public static ActTextUiState copyWithSelect(ActTextUiState actTextUiState, boolean isSelect) {
        return new ActTextUiState(isSelect, actTextUiState.title,actTextUiState.origin,actTextUiState.needSelected,actTextUiState.icon);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // 1231 and 1237 are the values Boolean.hashCode uses; title must not be null here, while
        // origin may be.
        result = 31 * result + (isSelect ? 1231 : 1237);
        result = 31 * result + title.hashCode();
        result = 31 * result + (origin == null ? 0 : origin.hashCode());
        result = 31 * result + (needSelected ? 1231 : 1237);
        result = 31 * result + icon;
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActTextUiState)) {
            return false;
        } else {
            ActTextUiState actTextUiState = (ActTextUiState)object;
            // Intrinsics.areEqual is a null-safe equals, so two null titles or origins match.
            if (this.isSelect != actTextUiState.isSelect) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, actTextUiState.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.origin, actTextUiState.origin)) {
                return false;
            } else if (this.needSelected != actTextUiState.needSelected) {
                return false;
            } else {
                return this.icon == actTextUiState.icon;
            }
        }
    }

    @Override
    public String toString() {
        return "ActTextUiState(isSelect=" + this.isSelect + ", title=" + this.title + ", origin=" + this.origin + ", needSelected=" + this.needSelected + ", icon=" + this.icon + ')';
    }
}
