/*
 * Builds a HistoryRefreshWork for the given limit and runs it inside the view model's
 * runSerialized block under the key refreshHistory.
 */
package app.search

import app.runSerialized

class RefreshHistoryCoroutine(
    private val limit: Int,
    private val service: PlaybackViewModel,
) {

    suspend fun run() {

        val viewModelJob = HistoryRefreshWork(limit = limit, service = service)

        service.runSerialized("refreshHistory") {
            viewModelJob.run()
        }
    }
}
