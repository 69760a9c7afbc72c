package app.image2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class AwaitAllTrue(
    private val items: List<Pair<String, Int>>
) {

    /**
     * awaitAll waits for every item and throws if any fails. An empty list gives false.
     */
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        val deferreds = items.map { (key, value) ->
            scope.async { HostReachabilityCheck(key, value, null).invokeSuspend(Unit) as Boolean }
        }
        // True as soon as any of the results is true.
        return deferreds.awaitAll().any { it }
    }
}
