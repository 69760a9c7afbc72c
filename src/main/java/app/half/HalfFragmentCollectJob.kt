package app.half

import android.view.View
import app.episode.EpisodeViewUpdater
import com.jalvetro.app.ui.pages.main.data.fragment.half.HalfFragment

/**
 * why: 收集半屏页面的 pageState 并更新UI
 *
 * how:
 * - 继承链：无父类
 */
class HalfFragmentCollectJob(
    private val fragment: HalfFragment,
    private val view: View,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * why: 持续收集 pageState 并交给 EpisodeViewUpdater 处理
     *
     * what: 挂起直至协程被取消
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // 收集 pageState
        val sh = fragment.viewModel.pageState
        // Each pageState value goes to one EpisodeViewUpdater of kind 4, which runs until
        // cancelled.
        sh.collect(EpisodeViewUpdater(4, view))
    }
}
