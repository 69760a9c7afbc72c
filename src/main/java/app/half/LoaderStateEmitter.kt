package app.half

import app.ui.state.LoaderUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * why: 收集器从flow发射值时更新ViewModel状态
 *
 * how:
 * - 继承链：FlowCollector<Any?>接口
 */
class LoaderStateEmitter(
    private val viewModel: SportViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * why: 接收并处理流中的值
     *
     * how:
     * - 将收到的值转换为对象数组
     * - 调用状态处理方法
     */
    override suspend fun emit(value: Any?) {
        // Every emitted value must be an Array, or this cast fails.
        handleStates(value as Array<Any?>)
    }

    /**
     * why: 根据 kind 处理发射的数组
     *
     * how:
     * - kind 为 0 时先读取数组长度和前两个值
     * - 调用通用状态处理
     */
    fun handleStates(values: Array<Any?>) {
        when (kind) {
            0 -> {
                values.size
                values[0].toString()
                values[1].toString()
                updateState(values)
            }
            else -> {
                updateState(values)
            }
        }
    }

    /**
     * why: 更新状态到ViewModel的rowsState
     *
     * how:
     * - 以 values[1] 和 values[0] 的布尔值构造HalfUiState
     * - 发射新状态
     */
    private fun updateState(values: Array<Any?>) {
        // values[0] must be a Boolean and values[1] is passed through as is. Arrays shorter than
        // two elements throw, and the state is always NOT_LOADING.
        viewModel.rowsState.value = HalfUiState(LoaderUiState.NOT_LOADING, values[1], values[0] as Boolean)
    }

}
