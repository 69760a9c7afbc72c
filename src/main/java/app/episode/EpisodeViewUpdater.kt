/*
 * Applies one emitted UI state to a view; the constructor's kind decides which state type the
 * value is cast to and which widget changes. Kind 0 fills the episode dialog's list and group
 * menu, 1 loads a login ad image, 2 to 4 patch rows of the full or half page lists, and any other
 * kind syncs a sport appointment row. The updater keeps nothing besides its view and kind, so each
 * emission is handled on its own. A value of the wrong type for the kind fails its cast.
 */
package app.episode

import android.view.View
import android.widget.ImageView

import com.y.base.widget.IsolatedStateLayout
import com.yyt.zapptv.R

import app.carousel.CarouselHolder
import app.feed.FullRowPageUiState
import app.feed.FullWatchUiState
import app.half.HalfRowPageUiState
import app.image.ImageLoader
import app.login.LoginAdUiState
import app.sport2.SportAppointUiState
import app.sport.SportGroupItem
import app.ui.state.LoaderUiState

import kotlinx.coroutines.flow.FlowCollector

import lib.xgoe.app.tv.leanback.LeanbackAdapter
import lib.xgoe.app.tv.leanback.VerticalGridView
import lib.xgoe.app.tv.menu.MenuLayout
import lib.xgoe.app.tv.menu.ScrollVtMenuLayout

/**
 * kind selects the branch in emit. view is the root that each branch searches with findViewById,
 * except in kind 0, where the view must itself be an IsolatedStateLayout.
 */
class EpisodeViewUpdater(
    val kind: Int,
    val view: View,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as EpisodeUiState
                // The loader state reaches the layout on every emission, before the NOT_LOADING
                // check, so states other than NOT_LOADING are still shown.
                val loadState = state.loaderUiState
                (view as IsolatedStateLayout).setLoaderUiState(loadState)
                if (loadState == LoaderUiState.NOT_LOADING) {
                    val items = state.items
                    if (items != null) {
                        val recyclerView =
                            view.findViewById<VerticalGridView>(R.id.dialog_epsiode_list)
                        // The list is not cleared before appendItem, so a later emission that
                        // carries items adds them after the current content.
                        for (item in items) {
                            recyclerView.appendItem(item)
                        }
                        // Focus moves to the filled episode list, so the list, not the group menu,
                        // starts out focused.
                        recyclerView.requestFocus()
                    }
                    val groups = state.groups
                    if (groups != null) {
                        val scrollMenuLayout =
                            view.findViewById<ScrollVtMenuLayout>(R.id.dialog_epsiode_group)
                        // The group menu is made focusable here once groups arrive. The groups go
                        // to the MenuLayout that is the scroll layout's first child.
                        scrollMenuLayout.isFocusable = true
                        (scrollMenuLayout.getChildAt(0) as MenuLayout).setItems(0, groups)
                    }
                }
            }

            1 -> {
                val state = value as LoginAdUiState
                val adUrl = state.adUrl
                // A null or blank ad URL skips loading and leaves the ad view as it was.
                if (!adUrl.isNullOrBlank()) {
                    val adView = view.findViewById<View>(R.id.login_ad)
                    ImageLoader.loadImage(adView as ImageView, state.adUrl, false, -2, -1, 0, null, 0)
                }
            }

            2 -> {
                val state = value as FullWatchUiState
                if (state.data != null) {
                    val recyclerView = view.findViewById<LeanbackAdapter>(R.id.full_list)
                    // A negative index means the list has no CarouselHolder row.
                    val adIndex =
                        recyclerView.indexOfType(CarouselHolder::class.java)
                    val data = state.data
                    // The carousel row tracks the data. With at most one condition, an existing
                    // row is removed. Otherwise an existing row is replaced, or a missing row is
                    // inserted at position 1. Example: two conditions and adIndex -1 insert the
                    // data as the second item.
                    if (data.conditions.size <= 1) {
                        if (adIndex >= 0) {
                            recyclerView.removeItemAt(adIndex)
                        }
                    } else if (adIndex >= 0) {
                        recyclerView.replaceItemAt(adIndex, data)
                    } else {
                        recyclerView.insertItem(1, data)
                    }
                }
            }

            3 -> {
                val state = value as FullRowPageUiState
                // A negative rowPosition or null data ignores the emission. Otherwise the row at
                // rowPosition in full_list is replaced.
                if (state.rowPosition >= 0) {
                    val data = state.data
                    if (data != null) {
                        val recyclerView = view.findViewById<LeanbackAdapter>(R.id.full_list)
                        recyclerView.replaceItemAt(state.rowPosition, data)
                    }
                }
            }

            4 -> {
                val state = value as HalfRowPageUiState
                // Same rule as kind 3, applied to half_list.
                if (state.rowPosition >= 0) {
                    val data = state.data
                    if (data != null) {
                        val recyclerView = view.findViewById<LeanbackAdapter>(R.id.half_list)
                        recyclerView.replaceItemAt(state.rowPosition, data)
                    }
                }
            }

            else -> {
                val state = value as SportAppointUiState
                // Only NOT_LOADING states change the sport list; other loader states are ignored.
                if (state.loaderUiState == LoaderUiState.NOT_LOADING) {
                    val recyclerView =
                        view.findViewById<LeanbackAdapter>(R.id.sport_list)
                    val appointIndex =
                        recyclerView.indexOfType(SportGroupItem::class.java)
                    val groupItem = state.data
                    // Null data removes an existing SportGroupItem row. Non-null data replaces
                    // that row, or appends it when the row is absent, but only if the list view
                    // already has a child.
                    if (groupItem == null) {
                        if (appointIndex >= 0) {
                            recyclerView.removeItemAt(appointIndex)
                        }
                    } else if (appointIndex >= 0) {
                        recyclerView.replaceItemAt(appointIndex, groupItem)
                    } else if (recyclerView.childCount > 0) {
                        recyclerView.appendItem(groupItem)
                    }
                }
            }
        }
    }
}
