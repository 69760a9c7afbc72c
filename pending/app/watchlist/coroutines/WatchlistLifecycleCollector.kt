package app.watchlist.coroutines

import android.view.View
import androidx.lifecycle.Lifecycle
import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment
import dynamite.ProgramUtils

internal class WatchlistLifecycleCollector(
    private val fragment: WatchlistFragment,
    private val view: View,
) {
    suspend fun run() {
        // Uses viewLifecycleOwner, so this follows the view's lifetime rather than the fragment's.
        ProgramUtils.repeatOnLifecycle(fragment.viewLifecycleOwner, Lifecycle.State.CREATED, WatchlistLifecycleBlock(fragment, view, null))
    }
}
