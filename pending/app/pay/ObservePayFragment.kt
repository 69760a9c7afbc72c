package app.pay

import android.view.View
import com.jalvetro.app.ui.pages.pay.PayFragment

class ObservePayFragment(private val mFragment: PayFragment, private val mPayView: View) {

    /**
     * Suspends while pageState emits, passing each state to a collector holding mPayView.
     */
    suspend operator fun invoke() = mFragment.viewModel.pageState.collect(PayStateCollector(mPayView, mFragment, 0))
}
