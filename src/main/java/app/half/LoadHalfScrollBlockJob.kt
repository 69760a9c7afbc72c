/*
 * Fetches the half-screen scroll block for an id and passes its rows to the view model's listjob,
 * which emits into the given collector. Each fetch installs a fresh PageLoader in the view model
 * before rows are checked. A blank id, zero rows or a failed fetch all end in an exception thrown
 * to the caller.
 */
package app.half

import app.base2.PageLoader
import app.continuation.MenuRepository
import com.y.base.exception.EmptyException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * why: 加载半屏滚动块数据并处理异步请求
 *
 * how:
 * - 继承链：无父类
 *
 * xref:
 * - MenuRepository.kt
 */
class LoadHalfScrollBlockJob(
    private val id: String,
    private val delayMillis: Long,
    private val viewModel: SportViewModel,
    private val channel: String
) {
    /**
     * why: 异步加载半屏滚动块数据并维护页面加载器状态
     *
     * how:
     * - 验证id和行数的有效性
     * - 调用仓库API获取数据并更新页面加载器
     *
     * what: 半屏数据加载核心流程，异常会继续抛出
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        try {
            // Blank ids such as "" or "  " fail before any delay or request.
            if (id.isBlank()) {
                throw Exception("error: id isNullOrEmpty")
            }
            // A zero or negative delay skips waiting.
            if (delayMillis > 0) {
                delay(delayMillis)
            }
            val response = MenuRepository.fetchHalfScrollBlock(id, 0)
            val pageLoader = PageLoader()
            // The new loader is stored even when the row count is 0, so it stays in the view model
            // after the empty check throws.
            viewModel.pageLoader = pageLoader
            pageLoader.updateProgress(10, response.resRowsCount)
            if (response.resRowsCount <= 0) {
                throw EmptyException("error: halfScrollBlock.resRowsCount = ${response.resRowsCount}")
            }
            viewModel.listjob(collector, response.resRowsList, channel, id, true)
        } catch (e: Exception) {
            e.message
            // The same exception is rethrown unchanged, so the completion action in
            // HalfDataLoadJob receives it.
            throw e
        }
    }
}
