/*
 * Collects the bind dialog view model's events, passing each to FragmentClickHandler built with
 * the dialog and tag 15; the scope argument is unused.
 */
package app.pay

import app.update.UpdateDispatcher as FragmentClickHandler
import com.jalvetro.app.ui.pages.pay.PayBindDialog
import kotlinx.coroutines.CoroutineScope

internal class ObservePayBindDialog(private val mTargetView: PayBindDialog) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends for as long as events keeps emitting or until the caller is cancelled.
     */
    override suspend operator fun invoke(scope: CoroutineScope) =
        mTargetView.viewModel
            .events
            .collect(FragmentClickHandler(mTargetView, 15))
}
