/*
 * Wraps SearchFlowLoader in a flow pipeline that runs on Dispatchers.IO, with a start hook and an
 * error hook that both receive stateHolder. It gathers every emitted value into a list, sorts it,
 * and publishes a trimmed view to uiState.
 */
package app.person

import app.sort.MultiComparator
import app.ui.state.LoaderUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.feed.RetryErrorAction
import kotlinx.coroutines.flow.toCollection

class SearchResultSorter(
    private val searchKey: String?,
    private val delayMillis: Long,
    private val keyword: String?,
    private val stateHolder: PersonViewModel
) {
    suspend fun run() {
        // 创建一个 flow 加载器，加载各种数据
        var item8 =  SearchFlowLoader(searchKey, delayMillis, keyword)

        // 处理加载的数据
        var item7 = flow { emit(flow<Any?> { item8.load(this) }) }
        var item6 = item7.flatMapMerge(

            3,
            transform = PersonFlowLambda(null) as suspend (Flow<Any?>) -> Flow<Any?>
        )
        var item5 = item6.flowOn(
            context = Dispatchers.IO,
        )

        var item4 = item5.onStart(
            PersonStateResetLambda(stateHolder, null) as suspend FlowCollector<Any?>.() -> Unit
        )
        var item3 = item4.catch(
            RetryErrorAction(stateHolder, searchKey, keyword, null, 2) as suspend FlowCollector<Any?>.(Throwable) -> Unit
        )

        // toCollection suspends until upstream completes, so the state is published only after
        // every loader ends or the catch handler finishes the flow.
        var item2 = item3.toCollection(
            mutableListOf(),
        )

        var item1 = item2!!

        if (item1.size > 1) {
            item1.sortWith(MultiComparator(9))
        }

        // Only a four-item list is published. If item 1 is a two-element array, the first two
        // items are kept; otherwise only the first is kept. Any other size publishes null.
        var item10 = if (item1.size == 4) {
                if ((item1[1] as Array<*>).size == 2) {
                    item1.subList(0, 2)
                } else {
                    item1.subList(0, 1)
                }
            } else {
                null
            }
        
        // 将下一步状态的数值设置到 stateHolder 的 uiState 中
        stateHolder.uiState.value = PersonUiState(
            LoaderUiState.NOT_LOADING,
            item10
        )
    }
}
