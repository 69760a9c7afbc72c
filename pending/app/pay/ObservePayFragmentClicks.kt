package app.pay

import app.event.FragmentClickHandler
import com.jalvetro.app.ui.pages.pay.PayFragment

class ObservePayFragmentClicks(private val mTargetView: PayFragment) {

    /**
     * Suspends for as long as couponState keeps emitting.
     */
    suspend operator fun invoke() = mTargetView
        .viewModel
        .couponState
        .collect(FragmentClickHandler(mTargetView, 16))
}
