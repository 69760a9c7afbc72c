package app.sport2

import kotlinx.coroutines.flow.collectLatest

suspend fun SportTopicViewModel.collectSportsFlow() {
    // errorState holds the sport id of the page's first match (LoadScrollSportId); collectLatest
    // cancels the reservation load of an earlier id when a newer one arrives.
    errorState.collectLatest { e ->
        e?.let {
            loadMyAppointments(it as Int)
        }
    }
}
