/*
 * Collects match state in a coroutine tied to the fragment's view lifecycle, which is cancelled
 * when that lifecycle falls below CREATED.
 */
package app.match.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvetro.app.ui.pages.sport.match.MatchesFragment

internal suspend fun MatchesFragment.startCollection() {
    val owner = viewLifecycleOwner
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectMatchState(this@startCollection)
    }
}
