package app.search

import app.ui.state.LoaderUiState

/** Data-class style copy of the (Java) search result state, as the search loaders call it. */
fun SearchResultUiState.copy(
    loaderUiState: LoaderUiState? = this.loaderUiState,
    tags: List<*>? = this.tags,
    historys: List<*>? = this.historys,
    tagsResult: List<*>? = this.tagsResult,
    hotResult: List<*>? = this.hotResult,
    searchResult: List<*>? = this.searchResult,
    inputHint: CharSequence? = this.inputHint,
    title: CharSequence? = this.title,
    hasMore: Boolean? = this.hasMore,
    clearAll: Boolean = this.clearAll,
): SearchResultUiState = SearchResultUiState(
    loaderUiState, tags, historys, tagsResult, hotResult, searchResult, inputHint, title, hasMore, clearAll
)
