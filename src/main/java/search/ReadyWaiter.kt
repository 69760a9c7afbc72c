/*
 * Suspends until the repository's refreshLocked call returns, and does nothing else.
 */
package search

class ReadyWaiter(
    private val viewModel: SearchRepository
) {
    suspend fun run() {
        viewModel.refreshLocked()
    }
}
