/*
 * Feeds every pageState value of the pay fragment's view model to a PayStateCollector built with
 * the fragment, its pay view and tag 0.
 */
package app.pay

import kotlinx.coroutines.CoroutineScope
import android.view.View
import com.jalvetro.app.ui.pages.pay.PayFragment

class ObservePayFragment(private val mFragment: PayFragment, private val mPayView: View) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = invoke()


    /**
     * collect returns Nothing here, so this only ends by cancellation or an exception.
     */
    suspend operator fun invoke(): Nothing = mFragment.viewModel.pageState.collect(PayStateCollector(mPayView, mFragment, 0))
}
