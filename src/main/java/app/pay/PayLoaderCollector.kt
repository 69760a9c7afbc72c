/*
 * Collects the view model's emailFlow with collectLatest, passing each value to
 * PayCouponDialogCoroutine, so a new value cancels the handler still running for the previous one.
 */
package app.pay

import kotlinx.coroutines.CoroutineScope
import com.jalvetro.app.ui.pages.pay.PayFragment
import kotlinx.coroutines.flow.collectLatest

class PayLoaderCollector(
    private val fragment: PayFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = collectLoader()

    suspend fun collectLoader() {
        fragment.viewModel.emailFlow.collectLatest(
            PayCouponDialogCoroutine(fragment, null) as suspend (Any?) -> Unit
        )
    }
}
