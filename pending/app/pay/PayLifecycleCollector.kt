package app.pay

import android.view.View
import androidx.lifecycle.Lifecycle
import com.jalvetro.app.ui.pages.pay.PayFragment
import dynamite.ProgramUtils

class PayLifecycleCollector(
    private val fragment: PayFragment,
    private val view: View
) {
    suspend fun collectLifecycle() {
        // Tied to viewLifecycleOwner rather than the fragment, so the initializer follows the
        // fragment's view lifecycle.
        ProgramUtils.repeatOnLifecycle(
            fragment.viewLifecycleOwner,
            Lifecycle.State.CREATED,
            PayFragmentInitializer(fragment, view)
        )
    }
}
