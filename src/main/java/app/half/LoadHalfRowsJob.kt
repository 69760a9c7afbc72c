package app.half

import app.home2.HomeItemInfo
import ui.presenter.HomeComponentH
import app.base3.DefaultBaseWrapper
import app.base2.PageLoader

/**
 * why: 加载频道行数据并更新ViewModel页面状态
 *
 * how:
 * - 继承链：无父类
 * - 共因链：调用LoadResInfosJob获取数据
 */
class LoadHalfRowsJob(
    private val repository: PageLoader,
    private val pageSize: Int,
    private val viewModel: SportViewModel,
    private val targetWrapper: Any?,
    private val batch: Int,
    private val rowId: String,
    private val channel: String
) {
    /**
     * why: 异步加载频道行数据并更新状态
     *
     * how:
     * - 通过仓库加载原始数据，为空时直接返回
     * - 合并到目标的条目列表并发射页面状态
     *
     * what: 加载频道行数据并更新状态
     */
    suspend operator fun invoke() {
        // 调用仓库加载原始数据并类型转换
        val raw = repository.loadSegment(pageSize, 16, LoadResInfosJob(rowId, channel)::invoke) as List<Any?>
        // An empty page leaves conditions and pageState unchanged, so nothing is emitted.
        if (raw.isEmpty()) return

        // 转换并更新映射状态
        when (val t = targetWrapper) {
            is DefaultBaseWrapper -> {
                // A null conditions list counts as empty.
                val current = (t.conditions ?: emptyList<HomeItemInfo>()) as List<HomeItemInfo>
                val newItems = raw.filterIsInstance<HomeItemInfo>()
                // Non-HomeItemInfo entries are dropped and new items go after the existing ones: current [a,b]
                // plus loaded [c] gives [a,b,c].
                t.conditions = current + newItems
            }

            is HomeComponentH -> {
                val current = (t.conditions ?: emptyList<HomeItemInfo>()) as List<HomeItemInfo>
                val newItems = raw.filterIsInstance<HomeItemInfo>()
                t.conditions = current + newItems
            }
        }

        // 发射触发重绘
        viewModel.pageState.value = HalfRowPageUiState(batch, targetWrapper)
    }
}
