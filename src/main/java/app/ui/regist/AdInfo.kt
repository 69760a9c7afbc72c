package app.ui.regist

import com.jalvetro.app.ui.pages.regist.RegistActivity
import kotlinx.coroutines.CoroutineScope

/** Hands the register result state to the activity (RegistEventCollector kind 0); launched by RegistObserveCoroutine. */
class AdInfo(private val activity: RegistActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.viewModel.resultState.collect(RegistEventCollector(activity, 0))
    }
}
