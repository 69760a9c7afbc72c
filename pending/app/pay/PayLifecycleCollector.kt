package app.pay

import android.view.View
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import com.jalvetro.app.ui.pages.pay.PayFragment

class PayLifecycleCollector(
    private val fragment: PayFragment,
    private val view: View
) {
    suspend fun collectLifecycle() {
        // Tied to viewLifecycleOwner rather than the fragment, so the initializer follows the
        // fragment's view lifecycle.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED,
            PayFragmentInitializer(fragment, view)
        )
    }
}
