/*
 * Fetches the sport page setup for the view model's sport id and stores a non-null response in
 * pending; cancellation is rethrown so the coroutine still stops.
 */
package app.sport.collect

import app.gateway.AppGateway
import kotlinx.coroutines.CancellationException
import sport.AdInfo2

class MatchPageConfigLoader(private val viewModel: AdInfo2) {
    suspend fun load() {
        try {
            val response = AppGateway.instance.fetchSportAllPage(viewModel.sportId)
            if (response != null) {
                viewModel.pending.value = response
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // failures are ignored
        }
    }
}
