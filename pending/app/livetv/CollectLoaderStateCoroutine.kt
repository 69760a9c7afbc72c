package app.livetv

import kotlinx.coroutines.flow.collectLatest

suspend fun collectLoaderState(programPanel: BaseProgramPanel) {
    AppGlobals1.loaderStateDispatcher.collectLatest {
        // A null updater drops that state, and collection carries on.
        programPanel.programDaysUpdater?.invoke(it)
    }
}
