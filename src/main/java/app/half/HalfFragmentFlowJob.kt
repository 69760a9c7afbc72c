package app.half

import android.view.View
import app.policy.StateCollector
import com.jalvetro.app.ui.pages.main.data.fragment.half.HalfFragment

/**
 * why: 收集半屏页面的状态流并更新UI状态
 *
 * how:
 * - 继承链：无父类
 */
class HalfFragmentFlowJob(
    private val fragment: HalfFragment,
    private val view: View,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * why: 异步收集半屏状态流并处理状态变化
     *
     * how:
     * - 获取 rowsState StateFlow
     * - 收集状态变化并处理
     *
     * what: 挂起直至协程被取消
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // 收集 rowsState 并根据状态更新 View
        val sf = fragment.viewModel.rowsState
        // Each rowsState value is handled by one StateCollector of kind 4. This returns only on
        // cancellation.
        sf.collect(StateCollector(fragment, view, 4))
    }
}
