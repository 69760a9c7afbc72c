package app.match.ui

import com.jalvetro.app.ui.pages.sport.match.MatchesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal suspend fun CoroutineScope.collectMatchState(fragment: MatchesFragment) {
    val matches = fragment.viewModel.matches

    // Each emission is shown on the grids, then re-requests content focus unless the fragment
    // is being removed.
    matches.collect {
        MatchesUpdateCoroutine(fragment, null).invoke(it, null)
        if (fragment.isRemoving) {
            // This skips only the current value; collection continues for later emissions.
            return@collect
        }

        fragment.requestContentFocus()
    }
}
