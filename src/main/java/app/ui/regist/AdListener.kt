package app.ui.regist

import com.jalvetro.app.ui.pages.regist.RegistActivity
import kotlinx.coroutines.CoroutineScope

/** Hands the SMS countdown state to the activity (RegistEventCollector kind 1); launched by RegistObserveCoroutine. */
class AdListener(private val activity: RegistActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.viewModel.smsState.collect(RegistEventCollector(activity, 1))
    }
}
