package app.search

import android.view.View
import com.jalvetro.app.ui.pages.main.search.SearchFragment

class SearchTagsObserver(
	private val fragment: SearchFragment,
	private val view: View)
{
	/**
	 * The (fragment, view) constructor selects full result-state rendering.
	 */
	suspend fun observe(){
		fragment.viewModel.tagsFlow.collect(
			SearchUiCollector(fragment, view)
		)
	}
}
