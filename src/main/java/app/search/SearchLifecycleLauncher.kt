/*
 * Runs LoadSearchCoroutine on the fragment's view lifecycle, restarting it each time the lifecycle
 * reaches CREATED. launch suspends until that lifecycle is destroyed.
 */
package app.search

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvetro.app.ui.pages.main.search.SearchFragment
import kotlinx.coroutines.CoroutineScope

class SearchLifecycleLauncher(
	private val fragment: SearchFragment,
	private val view: View)
{
	suspend fun launch(){
		fragment.viewLifecycleOwner.apply{
			repeatOnLifecycle(Lifecycle.State.CREATED,
				LoadSearchCoroutine(
					fragment, view, null
				) as suspend CoroutineScope.() -> Unit
			)
		}
	}
}
