/*
 * Runs all section loaders at once, gathers what they emit, and publishes the combined rows into
 * the view model's uiState. Sections arrive in completion order, so the arrays are sorted by their
 * type tag before their item lists are flattened. A size-1 array marks a failed section and adds
 * nothing. uiState is set to LOADING when collection starts and to NOT_LOADING afterwards, holding
 * type 1 with the items, or keeping the old type with data cleared.
 */
package app.flow

import app.ui.state.LoaderUiState
import com.jalvetro.app.model.proto.SportMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toCollection

class SectionMerger(
    private val sportMap: SportMap,
    private val repository: SportPageViewModel,
    private val sportKey: String
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun merge() {
        val sportContentLoader = SportContentLoader(sportMap, repository, sportKey)
        val sportContentFlow = flow<Flow<Array<Any>>> {
            sportContentLoader.load(this)
        }

        // 最多同时收集4个区块流
        val dealedTask = sportContentFlow.flatMapMerge(4) { it }

        val mixWorker = dealedTask.flowOn(Dispatchers.IO)

        val mixResult = mixWorker.onStart {
            repository.uiState.value = SportUiState(
                repository.uiState.value.type, repository.uiState.value.data, LoaderUiState.LOADING
            )
        }
        // The empty catch drops an upstream exception, so toCollection returns whatever arrived
        // before it instead of throwing, and a failure yields a partial or empty list.
        val finalResult = mixResult.catch { }
        val result = finalResult.toCollection(ArrayList<Array<Any>>())
        // 按区块类型排序
        if (result.size > 1) {
            // Example: if the videos (3) finish before the reservations (2), the arrivals [3, 2]
            // sort to [2, 3].
            result.sortWith(compareBy<Array<Any>> { it[0] as Int })
        }

        val allItems = ArrayList<Any>()
        for (subArray in result) {
            if (subArray.size == 2) {
                @Suppress("UNCHECKED_CAST")
                for (item in subArray[1] as List<Any>) {
                    allItems.add(item)
                }
            }
        }

        // With no items, the loader is cleared and the rows on screen stay: without data the
        // collector adds no rows again (nor starts this load again from the page's rows).
        if (allItems.isNotEmpty()) {
            repository.uiState.value = SportUiState(
                1,
                allItems,
                LoaderUiState.NOT_LOADING
            )
        } else {
            repository.uiState.value = SportUiState(
                repository.uiState.value.type, null, LoaderUiState.NOT_LOADING
            )
        }
    }
}
