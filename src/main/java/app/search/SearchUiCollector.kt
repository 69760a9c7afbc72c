/*
 * Renders search state into the fragment's view as a flow collector. Constructor argument order
 * picks the mode, and emit casts each value to the state type that mode expects, so a mismatched
 * value throws ClassCastException. Terms with a null or empty keyword are skipped. Each other term
 * becomes an inflated TextView whose click listener receives the view, the term and the mode
 * number. In mode 1, results are appended to the grid rather than replaced, unless clearAll
 * empties it first.
 */
package app.search

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalvetro.app.ui.pages.main.search.SearchFragment
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.FlowCollector
import lib.xgoe.app.tv.flexbox.FlexboxGroup
import lib.xgoe.app.tv.leanback.VerticalGridView
import lib.xgoe.app.tv.menu.MenuLayout
import lib.xgoe.app.tv.menu.ScrollVtMenuLayout

// mode 0 renders the history list only, mode 1 renders the whole result state
class SearchUiCollector private constructor(
	private val mode: Int,
	private val view: View,
	private val fragment: SearchFragment
): FlowCollector<Any>{
	/**
	 * The two public constructors differ only by argument order. View first gives mode 0, as used
	 * by SearchTermsObserver; fragment first gives mode 1, as used by SearchTagsObserver.
	 */
	constructor(view: View, fragment: SearchFragment) : this(0, view, fragment)

	constructor(fragment: SearchFragment, view: View) : this(1, view, fragment)

	override suspend fun emit(it: Any) {
		when (mode) {
			0 -> {
				it as SearchResumeUiState
				it.historys?.let { list ->
					view.findViewById<FlexboxGroup>(R.id.search_history).apply {
						// Mode 0 clears old chips before adding, so each emission replaces the
						// whole history list.
						removeAllViews()
						list.forEach { term ->
							if (!term.keyword.isNullOrEmpty()) {
								LayoutInflater.from(fragment.context).inflate(
									R.layout.main_fragment_search_item_history,
									this)
								// the inflated item is appended as the last child
								(getChildAt(childCount - 1) as TextView).run {
									text = term.keyword
									setOnClickListener(SearchTermClickListener(
										view, term,
										0
									))
								}
							}
						}
					}
				}
			}
			else -> {
				it as SearchResultUiState
				fragment.setUiState(it.loaderUiState)

				// clearAll runs before any additions below, so a single state can wipe the view
				// and refill it.
				if (it.clearAll) {
					view.findViewById<FlexboxGroup>(R.id.search_history).removeAllViews()
					view.findViewById<VerticalGridView>(R.id.search_list).setItems(null)
				}

				it.title?.let {
					view.findViewById<TextView>(R.id.search_title).text = it
				}
				it.inputHint?.let {
					view.findViewById<EditText>(R.id.search_input).hint = it
				}
				it.tags?.let {
					view.findViewById<ScrollVtMenuLayout>(R.id.search_tags).apply {
						(getChildAt(0) as MenuLayout).setItems(-1, it)
					}
				}

				it.historys?.let {
					// Unlike mode 0, nothing is removed here, so terms are added after the chips
					// already in the group.
					view.findViewById<FlexboxGroup>(R.id.search_history).run {
						it.forEach { term ->
							if (!term.keyword.isNullOrEmpty()) {
								LayoutInflater.from(fragment.context).inflate(
									R.layout.main_fragment_search_item_history,
									this)
								// the inflated item is appended as the last child
								(getChildAt(childCount - 1) as TextView).run {
									text = term.keyword
									setOnClickListener(SearchTermClickListener(view, term, 1))
								}
							}
						}
					}
				}

				it.tags?.let { tags ->
					view.findViewById<VerticalGridView>(R.id.search_list).apply {
						// The column count is changed only while the grid still has one column. An
						// empty tag list gives 7 columns and a non-empty one gives 5, and later
						// states leave that count alone.
						if (numColumns == 1) {
							numColumns = when (tags.isEmpty()) {
								true -> 7
								false -> 5
							}
						}
					}
				}
				// Tag, hot and search results are appended in that order, after whatever the grid
				// already holds.
				it.tagsResult?.let {
					view.findViewById<VerticalGridView>(R.id.search_list).appendItems(it)
				}
				it.hotResult?.let {
					view.findViewById<VerticalGridView>(R.id.search_list).appendItems(it)
				}
				it.searchResult?.let {
					view.findViewById<VerticalGridView>(R.id.search_list).appendItems(it)
				}
			}
		}
	}
}
