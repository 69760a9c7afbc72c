/*
 * Checks the bundle and its "bundle_id", waits delayMillis when it is positive, then runs the
 * block fetcher and the category loader together and forwards what they emit. A null bundle or an
 * empty id throws out of run instead of emitting, so the caller must handle it.
 */
package app.flow

import android.os.Bundle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

class SportLoadTask(private val bundle: Bundle?, private val delayMillis: Long, private val pageName: String) {
    suspend fun run(collector: FlowCollector<Any?>) {
        // 1. 检查 bundle 是否为 null
        bundle ?: throw Exception("error: bundle null")
        // 2. 检查 bundle_id 是否为 null
        val onceId = bundle.getString("bundle_id", null)
        if (onceId.isNullOrEmpty()) {
            throw Exception("error: id isNullOrEmpty")
        }

        if (delayMillis > 0) {
            delay(delayMillis)
        }

        // 3. Flow 请求，同时发射多个 Item 数据
        val blockFlow = flow { SportBlockFetcher(bundle, pageName).fetch(this) }
        val sportFlow = flow { SportCategoryLoader().load(this) }
        // merge collects both flows concurrently, so the arrays tagged 0 and 1 arrive in the order
        // they finish, not in a fixed order.
        collector.emitAll(merge(blockFlow, sportFlow))
    }
}
