/*
 * Validates resId, optionally waits, then runs three loaders as separate flows and merges all
 * their emissions into the one collector, interleaved in arrival order.
 */
package app.person

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge

class SearchFlowLoader(
    private val resId: String?,
    private val delayMillis: Long,
    private val categoryId: String?
) {
    suspend fun load(collector: FlowCollector<Any?>) {
        // 检查 resId 是否无效
        if (resId.isNullOrEmpty()) {
            // A null or empty resId fails here, before any delay, so none of the loaders starts.
            throw Exception("error: resId = $resId")
        }

        // 延迟一段时间
        if (delayMillis > 0) {
            delay(delayMillis)
        }

        // 使用 kotlinx.coroutines.flow.merge 合并三个 Flow
        val firstFlow = kotlinx.coroutines.flow.flow {
            PersonRecommendLoader(resId).load(this)
        }
        val secondFlow = kotlinx.coroutines.flow.flow {
            SearchResultLoader(categoryId).load(this)
        }
        val thirdFlow = kotlinx.coroutines.flow.flow {
            SearchLoader(categoryId, resId).load(this)
        }

        merge(firstFlow, secondFlow, thirdFlow).collect(collector)
    }
}
