/*
 * Builds the search screen from an input field, a result grid, a scrollable tag menu and a
 * two-item tab menu, and hands each widget to a listener object that also gets the fragment and
 * the related views. The checked tab index, plus one, is the type passed to the view model when
 * the view is created. On resumes after the first, that type also goes to a history-refresh
 * coroutine. The "Init" argument flag is what tells the first resume apart from later ones.
 * setUiState mirrors the loader state onto a spinner view and a StateLayout.
 */
package com.jalvetro.app.ui.pages.main.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.detail.TemplateRegistry
import app.feed.FragmentActionListener
import app.search.PlaybackViewModel
import app.search.SearchKeyListener
import app.search.SearchLifecycleLauncher
import app.search.RefreshHistoryCoroutine
import app.search.SearchRefreshListener
import app.ui.dispatch.DispatchListener
import app.ui.state.IdleState
import app.ui.state.LoaderUiState
import com.jalvetro.app.App
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.ClassPresenterSelector
import lib.xgoe.app.tv.leanback.ItemBridgeAdapter
import lib.xgoe.app.tv.leanback.LeanbackAdapter
import lib.xgoe.app.tv.leanback.VerticalGridView
import lib.xgoe.app.tv.menu.MenuLayout
import lib.xgoe.app.tv.menu.ScrollVtMenuLayout
import menu.MenuItem2
import tab.TabCheckedListener
import ixsavo.okmultistate.StateLayout

class SearchFragment : BaseFragment() {

    companion object {
        var sInitDone = false
    }

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes.
     */
    val viewModel: PlaybackViewModel by viewModels()

    override fun getScreenName(): String = "search"

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.main_fragment_search, container, false)

        (rootView ?: view)?.findViewById<EditText>(R.id.search_input)?.let {
            val searchList = rootView.findViewById<VerticalGridView>(R.id.search_list)
            val tagsList = rootView.findViewById<ScrollVtMenuLayout>(R.id.search_tags)
            // Focus starts in the search field, so key input lands there first.
            it.requestFocus()

            // Key events on the input go to SearchKeyListener, which also receives the result grid
            // and the tag menu.
            it.setOnKeyListener(SearchKeyListener(this, searchList, tagsList, 0))

            it.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // This watcher only ever reveals the tag menu; nothing in this class hides it
                    // again when the text is cleared.
                    override fun afterTextChanged(s: Editable) {
                        // isAdded drops text callbacks that arrive after the fragment has been
                        // detached.
                        if (s.isNotEmpty() && isAdded) {
                            tagsList.visibility = View.VISIBLE
                        }
                    }
                }
            )
        }

        val searchList = rootView.findViewById<LeanbackAdapter>(R.id.search_list)
        val searchInput = rootView.findViewById<EditText>(R.id.search_input)
        val searchTitle = rootView.findViewById<TextView>(R.id.search_title)
        val tagContent = rootView.findViewById<ScrollVtMenuLayout>(R.id.search_tags)

        searchList.apply {
            setOnKeyInterceptListener(FragmentActionListener(this@SearchFragment, 0))
            // Rows are rendered through presenters picked by TemplateRegistry(6) inside a
            // ClassPresenterSelector.
            setAdapter(ItemBridgeAdapter(ClassPresenterSelector(TemplateRegistry(6))))
            // The refresh callback gets the grid, the fragment, the title, the input and the tags,
            // so it can update all of them from one place.
            setActionCallback(
                SearchRefreshListener(
                    this,
                    this@SearchFragment,
                    searchTitle,
                    searchInput,
                    tagContent
                )
            )
        }

        val vtMenuLayout = rootView.findViewById<ScrollVtMenuLayout>(R.id.search_tags)
        val tagInput = rootView.findViewById<EditText>(R.id.search_input)
        // Changes in the tag menu's checked item are dispatched together with the current input
        // field.
        vtMenuLayout.setOnItemCheckedChangeListener(
            DispatchListener(tagInput, this, 0)
        )

        val layout = rootView.findViewById<MenuLayout>(R.id.search_tab)
        val tabInput = rootView.findViewById<EditText>(R.id.search_input)
        val tabTags = rootView.findViewById<ScrollVtMenuLayout>(R.id.search_tags)
        layout.setOnItemCheckedChangeListener(
            TabCheckedListener(tabInput, tabTags, this)
        )

        // Tab 0 is media and tab 1 is people; getCheckedTabPosition turns these into types 1 and
        // 2. Only the first of the four slots in each drawable array carries a value.
        layout.setItems(
            0,
            listOf(
                MenuItem2().apply {
                    text = App.appSettings.resources.getString(R.string.search_label_media)
                    textDrawables = intArrayOf(R.drawable.ic_search_label, 0, 0, 0)
                    textDrawablesHovered = intArrayOf(R.drawable.ic_search_label, 0, 0, 0)
                    textDrawablesChecked = intArrayOf(R.drawable.ic_search_label_select, 0, 0, 0)
                    textDrawablesWidth = intArrayOf(App.appSettings.resources.getDimensionPixelOffset(R.dimen.dp_10), 0, 0, 0)
                    textDrawablesHeight = intArrayOf(App.appSettings.resources.getDimensionPixelOffset(R.dimen.dp_28), 0, 0, 0)
                },
                MenuItem2().apply {
                    text = App.appSettings.resources.getString(R.string.search_label_people)
                    textDrawables = intArrayOf(R.drawable.ic_search_label, 0, 0, 0)
                    textDrawablesHovered = intArrayOf(R.drawable.ic_search_label, 0, 0, 0)
                    textDrawablesChecked = intArrayOf(R.drawable.ic_search_label_select, 0, 0, 0)
                    textDrawablesWidth = intArrayOf(App.appSettings.resources.getDimensionPixelOffset(R.dimen.dp_10), 0, 0, 0)
                    textDrawablesHeight = intArrayOf(App.appSettings.resources.getDimensionPixelOffset(R.dimen.dp_28), 0, 0, 0)
                }
            )
        )

        return rootView
    }

    override fun setUiState(uiState: LoaderUiState) {
        // requireView throws once the view is gone, so a late state update is silently dropped
        // here.
        try {
            requireView().run {
                findViewById<View>(R.id.search_loading).visibility = if (uiState == LoaderUiState.LOADING) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // While loading, the StateLayout is kept idle because the separate spinner shows
                // progress; every other state passes through unchanged.
                findViewById<StateLayout>(R.id.search_loadstate).setLoaderUiState(
                    if (uiState == LoaderUiState.LOADING)
                        IdleState.INSTANCE else uiState
                )
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Returns the checked index plus one, so tab 0 gives 1 and tab 1 gives 2. It returns -1 when
     * the view, the tab layout or its items are missing; the exceptions thrown inside are all
     * caught below.
     */
    fun getCheckedTabPosition(): Int {
        return try {
            requireView().findViewById<MenuLayout>(R.id.search_tab)?.let { layout ->
                if (layout.getItemCount() == 0) {
                    throw Exception()
                } else layout.getCheckedIndex() + 1
            } ?: run {
                throw Exception()
            }
        } catch (e: Exception) {
            -1
        }
    }

    override fun onResume() {
        super.onResume()

        // On the first resume the flag is absent and reads as false, so the else branch only sets
        // it. The refresh runs from the next resume onward.
        val init = arguments?.getBoolean("Init", false) ?: false
        if (init) {
            val requestArgsType = getCheckedTabPosition()
            if (requestArgsType != -1) {
                val searchViewModel = viewModel
                // Runs in viewModelScope, so the refresh continues past the view's lifetime until
                // the view model is cleared.
                searchViewModel.viewModelScope.launch {
                    RefreshHistoryCoroutine(requestArgsType, searchViewModel).run()
                }
            }
        } else {
            if (arguments != null) {
                arguments?.putBoolean("Init", true)
            } else {
                arguments = Bundle().also {
                    it.putBoolean("Init", true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the launcher is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            SearchLifecycleLauncher(this@SearchFragment, view).launch()
        }
        // If the tab menu reports no items, the type is -1 and it is still passed on unchanged.
        val type = getCheckedTabPosition()
        PlaybackViewModel.startPlayback(viewModel, 0, type, null, null, null, true, false, true, true, false, 0)
    }
}
