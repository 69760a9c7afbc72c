package search

import com.y.base.live.search.BaseSearchChaFragment
import kotlin.jvm.internal.Ref

class SearchFragmentCollector(private val fragment: BaseSearchChaFragment) {
    suspend fun run() {
        // Both refs are handed to SearchRowsUpdateLambda, so row state survives across
        // cacheFlowView emissions.
        val firstRowState = Ref.ObjectRef<Any>()
        val secondRowState = Ref.ObjectRef<Any>()

        fragment.searchState
            .value
            .cacheFlowView
            .collect(SearchRowsUpdateLambda(firstRowState, fragment, secondRowState))
    }
}
