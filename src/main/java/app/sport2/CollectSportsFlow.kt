package app.sport2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

suspend fun SportTopicViewModel.collectSportsFlow() {
    // errorState holds the sport id of the page's first match (LoadScrollSportId); collectLatest
    // cancels the reservation load of an earlier id when a newer one arrives. The load runs on IO, as
    // MatchNavigationJob runs it: SportApi.queryMatches answers nothing on the main looper.
    errorState.collectLatest { e ->
        e?.let {
            withContext(Dispatchers.IO) { loadMyAppointments(it as Int) }
        }
    }
}
