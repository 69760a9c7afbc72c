/*
 * Runs the watchlist observation coroutine while the fragment's view lifecycle is at least
 * CREATED, cancelling it when the view is destroyed and starting it again for a new view.
 */
package app.watchlist.coroutines

import android.view.View
import androidx.lifecycle.Lifecycle
import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class WatchlistLifecycleCollector(
    private val fragment: WatchlistFragment,
    private val view: View,
) {
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED, ObserveWatchlistCoroutine(fragment, view, null) as suspend CoroutineScope.() -> Unit)
    }
}
