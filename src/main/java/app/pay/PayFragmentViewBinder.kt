package app.pay

import kotlinx.coroutines.CoroutineScope
import android.view.View
import com.jalvetro.app.ui.pages.pay.PayFragment

class PayFragmentViewBinder(
    private val fragment: PayFragment,
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = observeEmail()

    /**
     * Suspends for as long as emailState keeps emitting, passing each value to PayStateCollector.
     */
    suspend fun observeEmail() {
        fragment.viewModel.emailState.collect(PayStateCollector(view, fragment, 1))
    }
}
