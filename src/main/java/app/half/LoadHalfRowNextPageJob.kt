/*
 * Requests the next page of one row, delegating to LoadHalfRowsJob through the view model's
 * loadOnce.
 */
package app.half

import app.loadOnce
import app.base2.PageLoader

/**
 * why: 触发特定频道行下一页数据的加载并处理异常
 *
 * how:
 * - 继承链：无父类
 *
 * xref:
 * - LoadHalfRowsJob.kt 加载数据逻辑
 */
class LoadHalfRowNextPageJob(
    private val viewModel: SportViewModel,
    private val loadKey: String,
    private val rowId: String,
    private val channel: String,
    private val pageSize: Int,
    private val repository: PageLoader,
    private val wrapper: Any?,
    private val batch: Int
) {
    /**
     * why: 加载下一页半屏数据
     *
     * how:
     * - 以加载标识去重并触发后台加载
     * - 忽略加载过程中的异常
     *
     * what: 加载下一页半屏数据
     */
    suspend operator fun invoke() {
        try {
            // Keying on loadKey groups repeat requests, so loadKey "r1" yields
            // "loadHalfRowNextPage:r1".
            val key = "loadHalfRowNextPage:$loadKey"
            viewModel.loadOnce(key, LoadHalfRowsJob(repository, pageSize, viewModel, wrapper, batch, rowId, channel)::invoke)
        } catch (e: Exception) {
            e.message
        }
    }
}
