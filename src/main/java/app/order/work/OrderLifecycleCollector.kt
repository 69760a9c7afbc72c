/*
 * Collects the view model's orderFlow into a StateCollector bound to the fragment and view.
 * repeatOnLifecycle ties this collection to the view lifecycle: it is cancelled when the state
 * drops below CREATED and restarted when the state returns.
 */
package app.order.work

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.policy.StateCollector
import kotlinx.coroutines.CoroutineScope
import com.jalvetro.app.ui.pages.main.user.order.OrderFragment

class OrderLifecycleCollector(
    private val fragment: OrderFragment,
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = collect()

    suspend fun collect() {
        val lifecycleOwner = fragment.viewLifecycleOwner
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            val viewModel = fragment.viewModel
            viewModel.orderFlow.collect(StateCollector(fragment, view, 9))
        }
    }
}
