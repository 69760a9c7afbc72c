/*
 * Runs PayFragmentInitializer on the fragment's view lifecycle: repeatOnLifecycle restarts it each
 * time that lifecycle reaches CREATED, cancels it when it drops below, and suspends until the
 * lifecycle is destroyed.
 */
package app.pay

import kotlinx.coroutines.CoroutineScope
import android.view.View
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import com.jalvetro.app.ui.pages.pay.PayFragment

/** Starts PayFragment's state collectors (PayLifecycleCollector) for as long as its view exists. */
suspend fun PayFragment.collectPayData(view: View) = PayLifecycleCollector(this, view).collectLifecycle()

class PayLifecycleCollector(
    private val fragment: PayFragment,
    private val view: View
) {
    suspend fun collectLifecycle() {
        // The cast hands the initializer object to repeatOnLifecycle as its block.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED,
            @Suppress("UNCHECKED_CAST")
            (PayFragmentInitializer(fragment, view, null) as suspend CoroutineScope.() -> Unit)
        )
    }
}
