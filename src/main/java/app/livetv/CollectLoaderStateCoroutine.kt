/*
 * Feeds each value of SearchCache.programDaysFlow to a ProgramDaysUpdater for the given panel,
 * either as a suspend function or as a scope-taking block that calls it.
 */
package app.livetv

import kotlinx.coroutines.flow.collectLatest

suspend fun collectLoaderState(programPanel: BaseProgramPanel) {
    // collectLatest cancels an unfinished update when a newer value arrives.
    @Suppress("UNCHECKED_CAST")
    SearchCache.programDaysFlow.collectLatest(ProgramDaysUpdater(programPanel, null) as suspend (Any?) -> Unit)
}

/** The coroutine block form of collectLoaderState that the panel's start-up launches. */
class CollectLoaderStateCoroutine(
    private val programPanel: BaseProgramPanel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectLoaderState(programPanel)
}
