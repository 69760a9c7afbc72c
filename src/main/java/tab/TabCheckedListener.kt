package tab

import android.widget.EditText
import app.search.PlaybackViewModel
import com.jalvetro.app.ui.pages.main.search.SearchFragment
import lib.xgoe.app.tv.menu.ScrollVtMenuLayout
import menu.MenuItem2
import menu.MenuItemListener

/**
 * The search page's media/people tab: checking a tab clears the typed text and loads the page
 * again for that tab's request type (checked index + 1), as the page's first load does.
 */
class TabCheckedListener(
    private val input: EditText,
    private val tags: ScrollVtMenuLayout,
    private val fragment: SearchFragment,
) : MenuItemListener {

    override fun onItemStateChanged(enabled: Boolean, position: Int, menuItem: MenuItem2) {
        if (!enabled) return
        input.editableText.clear()
        PlaybackViewModel.startPlayback(fragment.viewModel, 0, position + 1, null, null, null, true, false, true, true, false, 0)
    }
}
