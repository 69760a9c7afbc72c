/*
 * Turns each emitted watchlist state into navigation for the fragment, either opening the login
 * screen or moving the host MainActivity to its home item.
 */
package app.watchlist.coroutines

import app.gateway.AppGateway
import com.jalvetro.app.ui.pages.main.MainActivity
import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment
import kotlinx.coroutines.flow.FlowCollector

// kind 0 handles the login state, any other kind handles the empty state
internal class WatchlistEventCollector(
    private val fragment: WatchlistFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws if a kind 0 collector receives any other type, so the kind must
                // match the flow being collected.
                val state = value as WatchlistLoginUiState
                if (state.click != null) {
                    AppGateway.launchLogin(fragment.context!!, null)
                }
            }
            else -> {
                val state = value as WatchlistEmptyUiState
                // Comparing with true treats a null flag as not empty.
                if (state.empty == true) {
                    (fragment.activity as MainActivity).selectHomeItem()
                }
            }
        }
    }
}
