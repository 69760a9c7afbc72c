/*
 * Suspending block that collects the view model's sessionState into a mode-0 SearchUiCollector,
 * redrawing the history terms on each emission for as long as collection runs.
 */
package app.search

import kotlinx.coroutines.CoroutineScope
import android.view.View
import com.jalvetro.app.ui.pages.main.search.SearchFragment

class SearchTermsObserver(
	private val fragment: SearchFragment,
	private val view: View) : suspend (CoroutineScope) -> Unit
{
	override suspend fun invoke(scope: CoroutineScope){
		fragment.viewModel.sessionState.collect(
			SearchUiCollector(view, fragment)
		)
	}
}
