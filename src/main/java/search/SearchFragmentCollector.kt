/*
 * Collects the fragment's cacheFlowView into an update lambda that shares two Ref holders, so
 * values stored in them persist across emissions.
 */
package search

import com.y.base.live.search.BaseSearchChaFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SearchFragmentCollector(private val fragment: BaseSearchChaFragment<*, *, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val firstRowState = Ref.ObjectRef<Any>()
        val secondRowState = Ref.ObjectRef<Any>()

        val update = SearchRowsUpdateLambda(firstRowState, fragment, secondRowState, null) as suspend (SearchUiState) -> Unit
        // searchState.value is read once, so a later replacement of that value is not followed.
        fragment.searchState
            .value
            .cacheFlowView
            .collect { update(it) }
    }
}
