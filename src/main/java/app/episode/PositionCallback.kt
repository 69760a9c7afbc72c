/*
 * Reacts to a selection change in one of several lists; kind picks the branch, and target is cast
 * to the screen type that branch expects. The branches keep an episode group menu in step with the
 * selected episode and show or hide a parent DataFragment's tab bar near the top of a list. They
 * also start the next page load as the selection nears the end, swap a sport activity's page
 * fragment, or select the day that holds a match. The paging branches store the item count they
 * last loaded for, so the same count does not start a second load.
 */
package app.episode

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import com.jalvetro.app.ui.pages.main.data.DataFragment
import com.jalvetro.app.ui.pages.main.data.fragment.channel.LiveHomeFragment
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment
import com.jalvetro.app.ui.pages.main.data.fragment.sport.SportFragment
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment
import com.jalvetro.app.ui.pages.sport.BaseSpotPageFragment
import com.jalvetro.app.ui.pages.sport.MatchesDay
import com.jalvetro.app.ui.pages.sport.SportAllActivity
import com.jalvetro.app.ui.pages.sport.SportTabInfo
import com.jalvetro.app.ui.pages.sport.match.MatchesFragment
import com.jalvetro.app.ui.pages.sport.video.VideosFragment
import com.yyt.zapptv.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import lib.xgoe.app.tv.leanback.RetryStep
import lib.xgoe.app.tv.menu.MenuLayout
import lib.xgoe.app.tv.menu.ScrollVtMenuLayout

import menu.MenuLayoutHelper
import app.feed.FullBlockPrefetch
import app.feed.WaterfallFailLoader

/**
 * target must have the type that kind expects: a View for 0, and the named fragment or activity
 * for the other kinds. Otherwise the cast in onPositionChanged throws.
 */
class PositionCallback(
    val target: Any,
    val kind: Int,
) : RetryStep {

    /**
     * position is the newly selected index and items the current item count. Only kind 2 and the
     * default branch read items.
     */
    override fun onPositionChanged(position: Int, items: Int) {
        when (kind) {
            0 -> {
                // Episode dialog root view: keep the group menu in sync with the episode list
                val rootView = target as View
                // The menu has one group per twenty episodes, so position 45 maps to group 2.
                val groupIdx = position / 20
                val menuLayout = rootView.findViewById<ScrollVtMenuLayout>(R.id.dialog_epsiode_group)
                    .getChildAt(0) as MenuLayout
                val checkedIndex = MenuLayoutHelper.findCheckedChildIndex(menuLayout)
                val itemStyle = menuLayout.itemStyle
                // handleMenuKey is called with the current and target indices only when the
                // checked entry differs from the target group.
                if (checkedIndex != groupIdx) {
                    MenuLayoutHelper.handleMenuKey(menuLayout, 5, checkedIndex, groupIdx, true, itemStyle, false)
                }
            }

            1 -> {
                // LiveHomeFragment
                val fragment = target as LiveHomeFragment
                // Positions 0 and 1 toggle the DataFragment tab bar: it is shown at 0 and hidden
                // at 1. Later positions leave it as it is.
                if (position in 0..1) {
                    val parent = fragment.fragmentManager?.findFragmentByTag("DataFragment")
                    (parent as DataFragment).setTabVisible(position == 0)
                }
                val tracker = fragment.tracker
                // Leaving position 0 deactivates the tracker and clears pendingStart, and
                // returning to 0 reactivates it. A null tracker skips both.
                if (position != 0) {
                    tracker?.pendingStart = false
                    tracker?.setActive(false)
                } else {
                    tracker?.setActive(true)
                }
            }

            2 -> {
                // FullFragment
                val fragment = target as FullFragment
                if (position in 0..1) {
                    val parent = fragment.fragmentManager?.findFragmentByTag("DataFragment")
                    (parent as DataFragment).setTabVisible(position == 0)
                }
                // Load the next page once the selection is within the last six items
                if (items > 0 && position != 0) {
                    // Example: with 30 items the threshold is 24, so positions 24 to 29 qualify.
                    // With six items or fewer it clamps to 0, so every non-zero position
                    // qualifies.
                    val prefetchPosition = (items - 6).coerceAtLeast(0)
                    // lastPosition holds the item count already prefetched for, so further moves
                    // inside the window do nothing until the count changes.
                    if (position >= prefetchPosition && fragment.lastPosition != items) {
                        fragment.lastPosition = items
                        val vm = fragment.viewModel
                        val waterfallLoader = vm.rowLoader
                        // The waterfall row loader comes first. The resource loader is used only
                        // when the row loader is absent or has reached its end.
                        if (waterfallLoader != null && !waterfallLoader.endReached) {
                            // tabId and pageId are read before the launch, so the coroutine gets
                            // the values current at selection time.
                            val tabId = vm.lastTabId
                            val pageId = vm.lastPageId
                            vm.viewModelScope.launch {
                                FullBlockPrefetch(vm, waterfallLoader, pageId, tabId)()
                            }
                        } else {
                            val resLoader = vm.resLoader
                            if (resLoader != null && !resLoader.endReached) {
                                vm.viewModelScope.launch {
                                    WaterfallFailLoader(vm, resLoader)(this)
                                }
                            }
                        }
                    }
                }
            }

            3 -> {
                // SportFragment
                val fragment = target as SportFragment
                if (position in 0..1) {
                    val parent = fragment.fragmentManager?.findFragmentByTag("DataFragment")
                    (parent as DataFragment).setTabVisible(position == 0)
                }
            }

            4 -> {
                // SportTopicFragment
                val fragment = target as SportTopicFragment
                if (position in 0..1) {
                    val parent = fragment.fragmentManager?.findFragmentByTag("DataFragment")
                    (parent as DataFragment).setTabVisible(position == 0)
                }
            }

            5 -> {
                // SportAllActivity
                val activity = target as SportAllActivity
                val item = activity.viewBinding.gridContent.getItem(position) as SportTabInfo
                // The page is rebuilt only when the selected tab changes; selecting the same
                // SportTabInfo again does nothing.
                if (activity.pageController != item) {
                    activity.pageController = item
                    var pageFragment: BaseSpotPageFragment? = null
                    var fragment: Fragment? = null
                    var tag: String = ""
                    // Only the types "videos" and "matches" create a page. Any other type sets
                    // pageFragment to null and commits no transaction, so the previous fragment
                    // stays in the container.
                    when (item.type) {
                        "videos" -> {
                            pageFragment = VideosFragment()
                            fragment = pageFragment
                            tag = "VideosFragment"
                        }

                        "matches" -> {
                            pageFragment = MatchesFragment()
                            fragment = pageFragment
                            tag = "MatchesFragment"
                        }
                    }
                    activity.pageFragment = pageFragment
                    if (fragment != null) {
                        // commitAllowingStateLoss lets the swap run even after the activity has
                        // saved its state. The change can then be lost if that state is restored.
                        activity.supportFragmentManager.beginTransaction()
                            .replace(R.id.fragmentContainer, activity.pageFragment!!, tag)
                            .commitAllowingStateLoss()
                    }
                }
            }

            6 -> {
                // MatchesFragment: select the day that contains the focused match
                val fragment = target as MatchesFragment
                var selected = fragment.selectedGroup
                // The search runs only when position leaves the current day's half-open range from
                // startIndex to endIndex.
                if (selected == null || position < selected.startIndex || position >= selected.endIndex) {
                    val groupCount = fragment.viewBinding.gridSelected.itemCount
                    var foundIndex = -1
                    if (groupCount > 0) {
                        // A linear scan finds the first day whose range contains position.
                        // Example: with days covering 0 to 4 and 5 to 9, position 7 lands in day
                        // 1.
                        for (i in 0 until groupCount) {
                            val group = fragment.viewBinding.gridSelected.getItem(i) as MatchesDay
                            if (position in group.startIndex until group.endIndex) {
                                foundIndex = i
                                break
                            }
                        }
                    }
                    // A position outside every day leaves the selection unchanged.
                    if (foundIndex == -1) return
                    selected = fragment.viewBinding.gridSelected.getItem(foundIndex) as MatchesDay
                    // Both values are written together, and only if either one differs, so
                    // selectedGroup and the grid's selectedPosition stay matched.
                    if (fragment.selectedGroup != selected || fragment.viewBinding.gridSelected.selectedPosition != foundIndex) {
                        fragment.selectedGroup = selected
                        fragment.viewBinding.gridSelected.selectedPosition = foundIndex
                    }
                }
            }

            else -> {
                // VideosFragment: three items per row, load more within the last seven rows
                val fragment = target as VideosFragment
                if (items > 0 && position >= 0) {
                    // This is ceiling division. With 10 items there are 4 rows, and the threshold
                    // max(4 - 7, 0) is 0, so every row qualifies. With 30 items there are 10 rows
                    // and the threshold is row 3, so positions from 9 upward qualify.
                    val totalRows = (items + 3 - 1) / 3
                    val rowIndex = position / 3
                    val prefetchRow = (totalRows - 7).coerceAtLeast(0)
                    // focusedIndex holds the item count already handled, so loading starts once
                    // per count, as lastPosition does in kind 2.
                    if (rowIndex >= prefetchRow && fragment.focusedIndex != items) {
                        fragment.focusedIndex = items
                        val vm = fragment.viewModel
                        val loader = vm.pageLoader
                        // No load starts while the loader's mutex is held or after the loader has
                        // reached its end. The load runs on the IO dispatcher.
                        if (loader != null && !loader.endReached && !loader.mutex.isLocked) {
                            vm.viewModelScope.launch(Dispatchers.IO) {
                                vm.loadMorePages(loader)
                            }
                        }
                    }
                }
            }
        }
    }
}
