package app.pay

import app.update.UpdateDispatcher as FragmentClickHandler
import com.jalvetro.app.ui.pages.pay.PayBindDialog

internal class ObservePayBindDialog(private val mTargetView: PayBindDialog) {

    /**
     * Suspends for as long as the events flow keeps emitting.
     */
    suspend operator fun invoke() =
        mTargetView.viewModel
            .events
            .collect(FragmentClickHandler(mTargetView, 15))
}
