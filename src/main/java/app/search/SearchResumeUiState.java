/*
 * Holds the saved search history list, and equals, hashCode and toString all depend only on that
 * list. A null list hashes to 0, and two holders whose lists are both null are equal.
 */
package app.search;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResumeUiState {
    public final List<com.jalvetro.app.model.proto.SearchTerm> historys;

    public SearchResumeUiState(List history) {
        this.historys = history;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SearchResumeUiState) {
            return Intrinsics.areEqual(this.historys, ((SearchResumeUiState) other).historys);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.historys;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        String result = "SearchResumeUiState(historys=";
        result += this.historys;
        return result + ")";
    }
}
