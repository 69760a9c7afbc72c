package app.flow

import app.runSerialized
import kotlinx.coroutines.CoroutineScope

class LoadSportWarningAction(
    private val repository: SportPageViewModel,
    private val page: Int,
    private val type: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The warning load runs through repository.runSerialized under the key loadSportWarning.
        SportWarningLoader(repository, page, type).let { loader ->
           repository.runSerialized("loadSportWarning") { loader() }
        }
    }
}
