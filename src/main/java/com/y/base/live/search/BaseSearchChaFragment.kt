/*
 * Base for a search screen with a text input and two result lists, one for channels and one for
 * programs. Each list gets its own adapter and focus callback, told apart by a flag or index.
 * Results arrive through a collector launched on the view lifecycle scope, which then updates the
 * lists and the count titles. On pause the focused view is remembered, and on resume it takes
 * focus again, so returning to the screen puts the user back where they were.
 */
package com.y.base.live.search

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.f2_2
import android.content.res.Resources
import android.util.TypedValue
import androidx.leanback.widget.t1_2
import androidx.lifecycle.lifecycleScope
import com.y.base.ui.BaseFragment
import app.tv.binding2.SearchResultsBinding
import search.SearchFocusCallback
import search.SearchDiffCallback as SearchPaging
import search.SearchFragmentCollector
import search.SearchRepository
import search.SearchResultRegistration
import search.SearchServiceFactory
import app.login.qr.KeyHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.ListItemAdapter
import lib.xgoe.app.tv.leanback.PresenterRegistry
import app.livetv.ChannelItem

abstract class BaseSearchChaFragment<R, C, P> : BaseFragment() {

    lateinit var binding: SearchResultsBinding
    private var lastFocusedView: View? = null
    /**
     * A Lazy holder rather than a delegated property; the repository is built by the factory on
     * the first read of searchState.value.
     */
    val searchState = lazy(SearchServiceFactory.FACTORY_0 as () -> SearchRepository)
    @JvmField val pagingHelper = SearchPaging(0)

    protected open fun usesTopPadding(): Boolean = false

    abstract fun onItemSelected(item: ChannelItem)

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SearchResultsBinding.inflate(inflater, container, false)
        // Adds 60dp top padding only when usesTopPadding() returns false, which is the default.
        binding.root.setPadding(0, if (usesTopPadding()) 0 else TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60F, Resources.getSystem().displayMetrics).toInt(), 0, 0)
        binding.chaResults.addChildActionListener(
            SearchFocusCallback(this, 0)
        )
        binding.proResults.addChildActionListener(
            SearchFocusCallback(this, 1)
        )
        binding.chaResults.adapter = ListItemAdapter(PresenterRegistry(SearchResultRegistration(true, this)))
        binding.proResults.adapter = ListItemAdapter(PresenterRegistry(SearchResultRegistration(false, this)))
        // A count of -1 hides both titles until real counts are known.
        updateResultCounts(-1, -1)
        binding.searchInput.addTextChangedListener(f2_2(this, 3))
        binding.searchInput.setOnKeyListener(KeyHandler(this, 7))
        // Uses the view lifecycle scope, so collection stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main, block = SearchFragmentCollector(this))
        return binding.root
    }

    /**
     * Only chaCount decides whether both titles are visible; proCount affects only the program
     * label text.
     */
    fun updateResultCounts(chaCount: Int, proCount: Int) {
        if (chaCount < 0) {
            binding.chaTitle.visibility = View.GONE
            binding.proTitle.visibility = View.GONE
        } else {
            binding.chaTitle.visibility = View.VISIBLE
            binding.proTitle.visibility = View.VISIBLE
        }
        binding.chaTitle.text = buildResultLabel(com.yyt.zapptv.R.string.search_cha_result, chaCount)
        binding.proTitle.text = buildResultLabel(com.yyt.zapptv.R.string.search_pro_result, proCount)
    }

    /**
     * Colours the first occurrence of the count's digits white, for example the "12" in a label
     * reading 12 results. If those digits appear earlier in the template text, that earlier spot
     * is coloured instead. If they are not found, the plain string is returned.
     */
    private fun buildResultLabel(resId: Int, count: Int): CharSequence {
        val template = getString(resId, count)
        val target = count.toString()
        val start = template.indexOf(target)
        if (start < 0) return template
        val spannable = SpannableString(template)
        spannable.setSpan(
            ForegroundColorSpan(Color.WHITE),
            start,
            start + target.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    override fun onDestroyView() {
        t1_2.N(requireActivity())
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Records focus only when some view has it, so a pause with no focused view keeps the
        // earlier saved view.
        val currentFocus = getView()?.findFocus()
        if (currentFocus != null) {
            lastFocusedView = currentFocus
        }
    }

    override fun onResume() {
        super.onResume()
        lastFocusedView?.requestFocus()
        // Cleared after the request, so a later resume does not move focus to a view saved long
        // before.
        lastFocusedView = null
    }

    companion object
}
