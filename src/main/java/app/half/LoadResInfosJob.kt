/*
 * Loads one page of a row's resources and maps each entry to a HomeItemInfo through
 * HomeSections.toHomeItem.
 */
package app.half

import app.continuation.MenuRepository
import app.home2.HomeItemInfo
import app.home2.HomeSections

/**
 * why: 加载资源信息并返回主页条目列表
 *
 * how:
 * - 继承链：无父类
 */
class LoadResInfosJob(
    private val rowId: String,
    private val channel: String
) {
    /**
     * why: 异步加载资源信息并返回主页条目列表
     *
     * how:
     * - 发起加载请求，出现异常时视为null
     * - 映射结果为主页条目列表，无结果时返回空列表
     *
     * what: 加载资源信息并返回主页条目列表
     */
    suspend operator fun invoke(page: Int, size: Int): List<HomeItemInfo> {
        // Any Throwable from the request becomes null, so a failed request returns an empty list
        // instead of an error.
        val res = try {
            MenuRepository.fetchResRow(rowId, channel, page)
        } catch (e: Throwable) {
            null
        }
        return if (res == null) {
            emptyList()
        } else {
            // A count of 0 also returns an empty list.
            if (res.resInfosCount > 0) {
                res.resInfosList.map { HomeSections.toHomeItem(it) }
            } else {
                emptyList()
            }
        }
    }
}
