package app.search

import android.view.View
import com.jalvetro.app.ui.pages.main.search.SearchFragment

class SearchTermsObserver(
	private val fragment: SearchFragment,
	private val view: View)
{
	/**
	 * The (view, fragment) constructor selects history-only rendering.
	 */
	suspend fun observe(){
		fragment.viewModel.termsFlow.collect(
			SearchUiCollector(view, fragment)
		)
	}
}
