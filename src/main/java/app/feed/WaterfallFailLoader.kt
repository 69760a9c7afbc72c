/*
 * Runs ProcessLoader for the given repository and PageLoader through repository.runSerialized
 * under the label "loadPageWaterfail".
 */
package app.feed

import app.base2.PageLoader
import app.runSerialized
import kotlinx.coroutines.CoroutineScope
internal class WaterfallFailLoader(
    private val repository: FeedPageLoader,
    private val loader: PageLoader,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.runSerialized("loadPageWaterfail", ProcessLoader(repository, loader)::invoke)
    }
}
