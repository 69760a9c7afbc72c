/*
 * Sends every couponState value of the pay fragment's view model to FragmentClickHandler with tag
 * 16, until the collecting coroutine is cancelled.
 */
package app.pay

import kotlinx.coroutines.CoroutineScope
import app.update.UpdateDispatcher as FragmentClickHandler
import com.jalvetro.app.ui.pages.pay.PayFragment

class ObservePayFragmentClicks(private val mTargetView: PayFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the call goes to the no-argument invoke.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()


    suspend operator fun invoke(): Nothing = mTargetView
        .viewModel
        .couponState
        .collect(FragmentClickHandler(mTargetView, 16))
}
