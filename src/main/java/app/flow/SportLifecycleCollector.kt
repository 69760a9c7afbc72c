/*
 * Ties the sport fragment's UI-state collection to its view lifecycle by starting a fresh
 * SportViewUpdater each time the view reaches CREATED.
 */
package app.flow

import android.view.View
import androidx.lifecycle.Lifecycle
import com.jalvetro.app.ui.pages.main.data.fragment.sport.SportFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.lifecycle.repeatOnLifecycle

internal class SportLifecycleCollector(
    private val fragment: SportFragment,
    private val view: View
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.run {
            // The block is cancelled when the lifecycle drops below CREATED, and the call suspends
            // until the view is destroyed.
            repeatOnLifecycle(
                Lifecycle.State.CREATED
            ) {
                launch { SportViewUpdater(fragment, view)(this) }
            }
        }
    }
}
