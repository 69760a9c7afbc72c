/*
 * Collects the fragment view model's loaderState into a PayStateHandler built with the collecting
 * scope, the pay view, the fragment and tag 0x1.
 */
package app.pay

import android.view.View
import app.coroutines.PayStateHandler
import com.jalvetro.app.ui.pages.pay.PayFragment
import kotlinx.coroutines.CoroutineScope

internal class ObservePayView(
    private val mPayFragment: PayFragment,
    private val mPayView: View
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the other observers, this one passes its scope on to the handler.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        mPayFragment.viewModel.loaderState.collect(
            PayStateHandler(
                scope,
                mPayView,
                mPayFragment,
                0x1
            )
        )
}
