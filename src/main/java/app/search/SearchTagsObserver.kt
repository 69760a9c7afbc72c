/*
 * Suspending block that collects the view model's uiState into a mode-1 SearchUiCollector,
 * rendering each emitted result state for as long as collection runs.
 */
package app.search

import kotlinx.coroutines.CoroutineScope
import android.view.View
import com.jalvetro.app.ui.pages.main.search.SearchFragment

class SearchTagsObserver(
	private val fragment: SearchFragment,
	private val view: View) : suspend (CoroutineScope) -> Unit
{
	override suspend fun invoke(scope: CoroutineScope){
		fragment.viewModel.uiState.collect(
			SearchUiCollector(fragment, view)
		)
	}
}
