/*
 * Immutable value holding the person page's loading state and an optional data list. Equality and
 * hash code cover both fields. A MutableStateFlow holding it therefore treats a new state with an
 * equal loader state and equal list contents as unchanged and does not emit it.
 */
package app.person;

import app.ui.state.LoaderUiState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PersonUiState {
    public final LoaderUiState loaderUiState;
    public final List data;


    /**
     * @param loaderUiState 页面加载状态
     * @param data          页面数据列表，可为空
     */
    public PersonUiState(LoaderUiState loaderUiState, List data) {

        // loaderUiState must be non-null, and construction throws otherwise; data may be null.
        Intrinsics.checkNotNullParameter(loaderUiState, "loaderUiState");
        this.loaderUiState = loaderUiState;
        this.data = data;
    }

    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof PersonUiState)) {
            return false;
        } else {
            PersonUiState that = (PersonUiState) other;
            if (!Intrinsics.areEqual(this.loaderUiState, that.loaderUiState)) {
                return false;
            } else {
                // Two null lists count as equal, but a null list and an empty list do not.
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }

    public final int hashCode() {

        int result = this.loaderUiState.hashCode();
        List data = this.data;
        // Usual 31-multiplier combination; a null list adds 0, so a state with null data hashes to
        // loaderUiState.hashCode() * 31.
        result = result * 31
                + (data == null ? 0 : data.hashCode());
        return result;
    }

    public final String toString() {

        return "PersonUiState(loaderUiState="
                + this.loaderUiState + ", data=" + this.data + ")";
    }
}
