/*
 * A snapshot of the search screen: loader state, tag, history and result lists, input hint, title,
 * a has-more flag and a clear-all flag, all held in final fields. of is a plain factory. copy
 * builds a new state that keeps chosen fields of an existing one. equals, hashCode and toString
 * cover every field in declaration order, so two states with equal contents compare equal.
 */
package app.search;

import java.util.List;

import app.ui.state.LoaderUiState;
import app.ui.state.NotLoadingState;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultUiState {

    public final LoaderUiState loaderUiState;

    public final List tags;

    public final List<com.jalvetro.app.model.proto.SearchTerm> historys;

    public final List tagsResult;

    public final List hotResult;

    public final List searchResult;

    public final CharSequence inputHint;

    public final CharSequence title;

    /**
     * Boxed, so null is a third value besides true and false, and equals and hashCode treat it
     * that way.
     */
    public final Boolean hasMore;

    /**
     * LoadHintCoroutine sets this to the inverse of its expanded flag.
     */
    public final boolean clearAll;

    public SearchResultUiState(LoaderUiState loaderUiState, List tags, List historys, List tagsResult, List hotResult,
            List searchResult, CharSequence inputHint, CharSequence title, Boolean hasMore, boolean clearAll) {
        this.loaderUiState = loaderUiState;
        this.tags = tags;
        this.historys = historys;
        this.tagsResult = tagsResult;
        this.hotResult = hotResult;
        this.searchResult = searchResult;
        this.inputHint = inputHint;
        this.title = title;
        this.hasMore = hasMore;
        this.clearAll = clearAll;
    }

    public static SearchResultUiState of(LoaderUiState loaderUiState, List tags, List historys, List tagsResult,
            List hotResult, List searchResult, CharSequence inputHint, CharSequence title, Boolean hasMore,
            boolean clearAll) {
        return new SearchResultUiState(loaderUiState, tags, historys, tagsResult, hotResult, searchResult, inputHint,
                title, hasMore, clearAll);
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument
    public static SearchResultUiState copy(SearchResultUiState state, NotLoadingState loaderUiState, List tags,
            List historys, List tagsResult, List hotResult, List searchResult, CharSequence title, Boolean hasMore,
            int mask) {
        // Bit 0x1 maps to loaderUiState, and each later field takes the next power of two, up to
        // 0x200 for clearAll. For example, mask 0x1FE keeps tags through hasMore from the old
        // state, takes loaderUiState from the argument and sets clearAll to false.
        LoaderUiState newLoaderUiState = (mask & 1) != 0 ? state.loaderUiState : loaderUiState;
        List newTags = (mask & 2) != 0 ? state.tags : tags;
        List newHistorys = (mask & 4) != 0 ? state.historys : historys;
        List newTagsResult = (mask & 8) != 0 ? state.tagsResult : tagsResult;
        List newHotResult = (mask & 0x10) != 0 ? state.hotResult : hotResult;
        List newSearchResult = (mask & 0x20) != 0 ? state.searchResult : searchResult;
        // inputHint has no parameter, so a clear 0x40 bit sets the hint to null instead of some
        // given value.
        CharSequence newInputHint = (mask & 0x40) != 0 ? state.inputHint : null;
        CharSequence newTitle = (mask & 0x80) != 0 ? state.title : title;
        Boolean newHasMore = (mask & 0x100) != 0 ? state.hasMore : hasMore;
        // Likewise clearAll becomes false when bit 0x200 is clear.
        boolean newClearAll = (mask & 0x200) != 0 ? state.clearAll : false;
        return of(newLoaderUiState, newTags, newHistorys, newTagsResult, newHotResult, newSearchResult, newInputHint,
                newTitle, newHasMore, newClearAll);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultUiState)) {
            return false;
        }
        SearchResultUiState state = (SearchResultUiState) other;
        // Each field is compared with null-tolerant equality, and the first mismatch ends the
        // check; clearAll is primitive, so == is enough.
        if (!Intrinsics.areEqual(loaderUiState, state.loaderUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, state.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(historys, state.historys)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagsResult, state.tagsResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(hotResult, state.hotResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchResult, state.searchResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputHint, state.inputHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(hasMore, state.hasMore)) {
            return false;
        }
        return clearAll == state.clearAll;
    }

    @Override
    public final int hashCode() {
        // loaderUiState is used directly, so hashCode needs it non-null; every other nullable
        // field hashes null as 0.
        int result = loaderUiState.hashCode() * 31;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        result = (result + (historys == null ? 0 : historys.hashCode())) * 31;
        result = (result + (tagsResult == null ? 0 : tagsResult.hashCode())) * 31;
        result = (result + (hotResult == null ? 0 : hotResult.hashCode())) * 31;
        result = (result + (searchResult == null ? 0 : searchResult.hashCode())) * 31;
        result = (result + (inputHint == null ? 0 : inputHint.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (hasMore == null ? 0 : hasMore.hashCode())) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return result + (clearAll ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SearchResultUiState(loaderUiState=" + loaderUiState + ", tags=" + tags + ", historys=" + historys
                + ", tagsResult=" + tagsResult + ", hotResult=" + hotResult + ", searchResult=" + searchResult
                + ", inputHint=" + inputHint + ", title=" + title + ", hasMore=" + hasMore + ", clearAll=" + clearAll
                + ")";
    }
}
