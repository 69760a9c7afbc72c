/*
 * Restarts view-state collection each time the fragment's view lifecycle reaches CREATED, and
 * cancels it when the view is destroyed.
 */
package app.home.menu

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvetro.app.ui.pages.main.user.UserFragment
import kotlinx.coroutines.launch

internal suspend fun UserFragment.collectLifecycle(view: View) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        launch { collectViewState(view) }
    }
}
