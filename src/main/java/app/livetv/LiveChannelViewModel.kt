/*
 * Holds the live TV channel state: the category rows, the selected category and channel indices,
 * and StateFlows for the current channel, the bookmark list and the search-filtered list.
 * loadCategories fetches and parses rows through the abstract hooks, puts a search row and a
 * bookmark row in front, rebuilds both derived lists, then restores the channel saved in
 * PrefsStore. Selections go through applySelection, which sets the indices and stores the channel
 * through saveLastChannel. When the search or bookmark tab is shown and its list changes, the
 * selection is re-resolved. Favorite changes update favoriteIds at once and are reported through
 * onChannelChanged in the app scope.
 */
package app.livetv

import app.base2.AppGlobals
import app.concurrent.ArityDispatchLambda
import app.image2.PrefsStore
import app.constants.UiConstants
import app.res.ResourceUtils
import com.jalvetro.app.model.proto.ChannelRow
import com.y.base.net.proto.Response
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class LiveChannelViewModel {

    /**
     * A null or empty result makes loadCategories publish an empty list, without the search or
     * bookmark row.
     */
    abstract fun parseChannelRows(response: Response): ArrayList<ChannelRow2>?

    companion object {
        // Returns the first channel in row order whose chaId equals the name, skipping bookmark,
        // placeholder and search rows, so a match always comes from a regular row.
        fun findChannelByName(name: String?, categories: List<ChannelRow2>): ChannelItem? {
            for (category in categories) {
                if (ResourceUtils.isBookmarkRow(category)) continue
                if (ResourceUtils.isPlaceholderRow(category)) continue
                if (ResourceUtils.isSearchRow(category)) continue
                val channels = category.channels
                if (channels.isNullOrEmpty()) continue
                for (channel in channels) {
                    if (channel?.chaId == name) return channel
                }
            }
            return null
        }

        // Unlike the other lookups this does not skip special rows, and catIdx is only copied into
        // the result; a match at position 2 with catIdx 5 gives ChannelLocation(5, 2).
        fun findChannelInCategory(
            category: ChannelRow2,
            targetId: String?,
            catIdx: Int
        ): ChannelLocation? {
            val channels = category.channels
            if (channels.isNullOrEmpty()) return null
            for (chaIdx in channels.indices) {
                val ch = channels[chaIdx]
                if (ch?.chaId == targetId) {
                    return ChannelLocation(catIdx, chaIdx)
                }
            }
            return null
        }

        // Scans regular rows, then their channels, in order and returns the first channel with a
        // non-empty chaId; null when there is none.
        fun findFirstNamedChannel(categories: List<ChannelRow2>): ChannelLocation? {
            for (catIdx in categories.indices) {
                val category = categories[catIdx]
                val channels = category.channels
                if (ResourceUtils.isBookmarkRow(category)) continue
                if (ResourceUtils.isPlaceholderRow(category)) continue
                if (ResourceUtils.isSearchRow(category)) continue
                if (channels.isNullOrEmpty()) continue
                for (chaIdx in channels.indices) {
                    val ch = channels[chaIdx]
                    if (!ch?.chaId.isNullOrEmpty()) return ChannelLocation(catIdx, chaIdx)
                }
            }
            return null
        }

        // Looks in the saved category first, then in every other regular row, then falls back to
        // the first named channel. For example, a saved id missing from its saved row but present
        // in row 4 gives row 4's position. An empty saved id goes straight to the fallback.
        fun locateSavedChannel(savedId: String?, savedCategoryId: String?, categories: ArrayList<ChannelRow2>): ChannelLocation? {
            if (!savedId.isNullOrEmpty()) {
                if (!savedCategoryId.isNullOrEmpty()) {
                    val catIdx = categories.indexOfFirst { it.rowId == savedCategoryId }
                    if (catIdx >= 0) {
                        val loc = findChannelInCategory(categories[catIdx], savedId, catIdx)
                        if (loc != null) return loc
                    }
                }
                for (catIdx in categories.indices) {
                    val category = categories[catIdx]
                    // The saved row was already searched above, so it is skipped here.
                    if (!savedCategoryId.isNullOrEmpty() && category.rowId == savedCategoryId) continue
                    if (ResourceUtils.isBookmarkRow(category)) continue
                    if (ResourceUtils.isPlaceholderRow(category)) continue
                    if (ResourceUtils.isSearchRow(category)) continue
                    val loc = findChannelInCategory(category, savedId, catIdx)
                    if (loc != null) return loc
                }
            }
            // This line is also reached when the saved id is found nowhere, so a stale preference
            // still selects a channel if any exists.
            return findFirstNamedChannel(categories)
        }
    }

    /**
     * Bookmarked channel ids, filled by loadBookmarks and addFavorite and emptied by
     * removeFavorite; updateFavoriteChannels and isFavorite read it.
     */
    val favoriteIds: HashSet<String> by lazy { HashSet<String>() }
    /**
     * Channel ids for the search tab; updateFilteredChannels turns them into filteredChannelsState
     * in this order.
     */
    val pendingNames = ArrayList<String>()
    @JvmField var cachedItems: ArrayList<ChannelItem>? = null
    val categoryListState = MutableStateFlow<List<ChannelRow2>?>(null)
    val currentChannelState = MutableStateFlow<ChannelItem?>(null)
    val filteredChannelsState = MutableStateFlow<List<ChannelItem>?>(null)
    val bookmarkChannelsState = MutableStateFlow<List<ChannelItem>?>(null)
    /**
     * A value of -1 means no selection. Otherwise the category index points into
     * categoryListState's list and the channel index points into that row's channels.
     */
    var selectedCategoryIndex: Int = -1
    var selectedChannelIndex: Int = -1
    /**
     * Set when a search-list update is put off because the search tab is selected; applySelection
     * replays the update once the tab is left.
     */
    var needsRefresh = false

    init {
        // This runs in the app scope, so it may finish before or after a loadCategories call.
        AppGlobals.getAppScope().launch(Dispatchers.IO) {
            // The bookmarked channels are read from play_record. Removal happens in removeFavorite.
            loadBookmarks(this@LiveChannelViewModel)
        }
    }

    /**
     * Without forceRefresh, a non-null cached list is returned as it is, even when it is empty.
     */
    suspend fun loadCategories(forceRefresh: Boolean): List<ChannelRow2>? {
        if (!forceRefresh && categoryListState.value != null) {
            return categoryListState.value
        }
        // Only the fetch moves to IO; parsing and the state updates stay on the caller's
        // dispatcher.
        val response = withContext(Dispatchers.IO) { fetchChannels() }
        val rows = parseChannelRows(response)
        val processed = ArrayList<ChannelRow2>()
        if (!rows.isNullOrEmpty()) {
            // The search and bookmark rows come before the loaded rows.
            val searchRow = ChannelRow2(
                ChannelRow.newBuilder().setRowId(-1).setRowName(ResourceUtils.getString(R.string.search_cha_tab_name)).build(),
                ArityDispatchLambda(this, 3),
                UiConstants.ROW_NAME,
                UiConstants.ROW_ID
            )
            // With rows present, the search row gets index 0, the bookmark row index 1, and loaded
            // rows start at 2.
            processed.add(searchRow)
            // The bookmark row reads bookmarkChannelsState each time it is asked for channels, so
            // it shows the latest favorites.
            val bookmarkRow = ChannelRow2(
                ChannelRow.newBuilder().setRowId(-2).setRowName(ResourceUtils.getString(R.string.bookmark_cha_tab)).build(),
                { bookmarkChannelsState.value ?: emptyList<ChannelItem>() },
                UiConstants.ROW_NAME,
                UiConstants.ROW_ID
            )
            processed.add(bookmarkRow)
            processed.addAll(rows)
        }
        categoryListState.value = processed
        // Both derived lists are rebuilt against the new rows without notify, because the
        // selection is restored just below.
        updateFavoriteChannels(false)
        updateFilteredChannels(false, false)
        // The empty defaults make locateSavedChannel go straight to the first named channel.
        val saved = PrefsStore.getString2("last_live_channel", "")
        val savedCat = PrefsStore.getString2("last_live_category", "")
        val loc = locateSavedChannel(saved, savedCat, processed)
        if (loc != null) {
            val cat = processed[loc.catIndex]
            // locateSavedChannel only returns positions inside non-empty channel lists, so the !!
            // and the index hold.
            val ch = cat.channels!![loc.chaIndex]
            selectChannel(ch, loc.chaIndex, loc.catIndex)
        }
        return categoryListState.value
    }

    abstract suspend fun fetchChannels(): Response
    /**
     * Called off the main thread, with 1 after a bookmark is added and with 0 after one is
     * removed.
     */
    abstract fun onChannelChanged(channelId: String, days: Int)

    /**
     * The local set and bookmark row update at once, and the play_record bookmark is written in the app scope.
     */
    fun addFavorite(channel: ChannelItem?) {
        if (channel != null) {
            val chId = channel.chaId
            favoriteIds.add(chId)
            updateFavoriteChannels(true)
            AppGlobals.getAppScope().launch(Dispatchers.IO) { onChannelChanged(chId, 1) }
        }
    }

    /**
     * Removing an id that is not in the set still refreshes the bookmark list and still reports 0.
     */
    fun removeFavorite(channel: ChannelItem?) {
        if (channel != null) {
            val chId = channel.chaId
            favoriteIds.remove(chId)
            updateFavoriteChannels(true)
            AppGlobals.getAppScope().launch(Dispatchers.IO) { onChannelChanged(chId, 0) }
        }
    }

    /**
     * An index of -1, or one past the end, throws inside get, and the catch turns that into null.
     */
    fun getCurrentCategory(): ChannelRow2? {
        return try {
            categoryListState.value?.get(selectedCategoryIndex)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The stored current channel is kept unless it is null or reResolve is set. Otherwise it is
     * looked up again from the selected indices. An out-of-range channel index throws before the
     * assignment, so the state is left unchanged and null is returned.
     */
    fun getCurrentChannel(reResolve: Boolean): ChannelItem? {
        return try {
            if (currentChannelState.value == null || reResolve) {
                val category = getCurrentCategory()
                val channels = category?.channels
                currentChannelState.value = if (category == null || channels == null) null else channels[selectedChannelIndex]
            }
            currentChannelState.value
        } catch (e: Throwable) {
            null
        }
    }

    fun isFavorite(chaId: String): Boolean {
        return favoriteIds.contains(chaId)
    }

    /**
     * Compares against the search row's actual position, not a fixed index.
     */
    fun isSearchTabSelected(): Boolean {
        val list = categoryListState.value ?: return false
        val searchIndex = list.indexOfFirst { ResourceUtils.isSearchRow(it) }
        return searchIndex >= 0 && selectedCategoryIndex == searchIndex
    }

    /**
     * Rebuilds the bookmark list from favoriteIds, dropping ids that are no longer in any regular
     * row. The list follows the HashSet's iteration order, not the order in which bookmarks were
     * added.
     */
    fun updateFavoriteChannels(notify: Boolean) {
        val categories = categoryListState.value
        if (favoriteIds.isEmpty() || categories.isNullOrEmpty()) {
            // Null, not an empty list, marks no bookmarks; the bookmark row's supplier turns it
            // into an empty list.
            bookmarkChannelsState.value = null
            if (notify) refreshBookmarkTab()
            return
        }
        val items = ArrayList<ChannelItem>()
        for (id in favoriteIds) {
            val ch = findChannelByName(id, categories)
            if (ch != null) items.add(ch)
        }
        bookmarkChannelsState.value = items
        if (notify) refreshBookmarkTab()
    }

    fun updateFilteredChannels(force: Boolean = false, notify: Boolean = true) {
        // While the search tab is shown, the update waits until the tab is left.
        if (!force && isSearchTabSelected()) {
            needsRefresh = true
            return
        }
        // Reaching here, by force or because the search tab is not shown, clears any update that
        // was put off.
        needsRefresh = false
        val names = pendingNames
        val stateFlow = filteredChannelsState
        if (names.isEmpty()) {
            stateFlow.value = null
            if (notify) refreshSearchTab()
            return
        }
        val categories = categoryListState.value
        if (categories.isNullOrEmpty()) {
            stateFlow.value = null
            if (notify) refreshSearchTab()
            return
        }
        val items = ArrayList<ChannelItem>()
        for (name in names) {
            val ch = findChannelByName(name, categories)
            if (ch != null) items.add(ch)
        }
        // No matches publish null rather than an empty list, just as an empty pendingNames does.
        stateFlow.value = if (items.isNotEmpty()) items else null
        if (notify) refreshSearchTab()
    }

    fun selectChannel(channel: ChannelItem, chaIndex: Int?, catIndex: Int?) {
        applySelection(chaIndex, catIndex, channel.chaId, channel)
    }

    /**
     * Explicit non-negative indices are taken as given. No id clears the selection. An id alone is
     * searched in regular rows and gives -1/-1 when it is missing. Each path stores the channel
     * through saveLastChannel and, when the search tab was selected and has been left, replays an
     * update that was put off.
     */
    fun applySelection(chaIndex: Int? = null, catIndex: Int? = null, chaId: String? = null, channel: ChannelItem? = null) {
        val current = currentChannelState.value
        // Re-selecting the current channel without valid indices does nothing. For example,
        // selectChannel(current, null, null) returns here, while selectChannel(current, 3, 2)
        // still rewrites the indices.
        if (channel == current && (channel != null || chaId.isNullOrEmpty())) {
            if (chaIndex == null || catIndex == null || catIndex < 0 || chaIndex < 0) {
                return
            }
        }
        val wasSearchTab = isSearchTabSelected()
        if (chaIndex != null && chaIndex >= 0 && catIndex != null && catIndex >= 0) {
            selectedChannelIndex = chaIndex
            selectedCategoryIndex = catIndex
            saveLastChannel(channel)
            if (wasSearchTab) {
                if (!isSearchTabSelected()) {
                    if (needsRefresh) updateFilteredChannels(true)
                }
            }
        } else {
            if (chaId.isNullOrEmpty()) {
                selectedCategoryIndex = -1
                selectedChannelIndex = -1
                saveLastChannel(channel)
                // Both indices are -1 here, so the search tab cannot still be selected, and the
                // check used on the other paths is not needed.
                if (wasSearchTab) {
                    if (needsRefresh) updateFilteredChannels(true)
                }
            } else {
                val categories = categoryListState.value
                // Only an empty, non-null list takes this branch; a null list searches an empty
                // list below and also ends at -1/-1.
                if (categories != null && categories.isEmpty()) {
                    selectedCategoryIndex = -1
                    selectedChannelIndex = -1
                    saveLastChannel(channel)
                    if (wasSearchTab) {
                        if (needsRefresh) updateFilteredChannels(true)
                    }
                } else {
                    var foundCat = -1
                    var foundCha = -1
                    val list = categories ?: emptyList()
                    loop@ for (catIdx in list.indices) {
                        val cat = list[catIdx]
                        val channels = cat.channels
                        if (ResourceUtils.isBookmarkRow(cat)) continue
                        if (ResourceUtils.isPlaceholderRow(cat)) continue
                        if (ResourceUtils.isSearchRow(cat)) continue
                        if (channels.isNullOrEmpty()) continue
                        for (chaIdx in channels.indices) {
                            val ch = channels[chaIdx]
                            if (ch?.chaId != null && ch.chaId == chaId) {
                                foundCat = catIdx
                                foundCha = chaIdx
                                break@loop
                            }
                        }
                    }
                    // When nothing was passed, saveLastChannel resolves the channel from these
                    // indices; a miss gives -1, so the current channel becomes null.
                    selectedCategoryIndex = foundCat
                    selectedChannelIndex = foundCha
                    saveLastChannel(channel)
                    if (wasSearchTab) {
                        if (!isSearchTabSelected()) {
                            if (needsRefresh) updateFilteredChannels(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * When no regular row has a named channel, the selection and the current channel are cleared
     * and no preference is written.
     */
    fun selectFirstChannel() {
        val categories = categoryListState.value ?: return
        val first = findFirstNamedChannel(categories)
        if (first != null) {
            val cat = categories[first.catIndex]
            val ch = cat.channels!![first.chaIndex]
            selectChannel(ch, first.chaIndex, first.catIndex)
            return
        }
        selectedCategoryIndex = -1
        selectedChannelIndex = -1
        currentChannelState.value = null
    }

    /**
     * A selection by id is kept only when both indices came out non-negative. For example, an id
     * found at row 3, channel 5 stops here, while an empty name or a missing id falls through to
     * selectFirstChannel.
     */
    fun selectChannelByName(name: String?) {
        if (!name.isNullOrEmpty()) {
            applySelection(chaId = name)
            val idx = selectedCategoryIndex
            if (idx >= 0) {
                val chIdx = selectedChannelIndex
                if (chIdx >= 0) return
            }
        }
        selectFirstChannel()
    }

    /**
     * Acts only while the search row is selected, passing the filtered list to restoreSelection;
     * refreshBookmarkTab does the same for the bookmark row.
     */
    fun refreshSearchTab() {
        val categories = categoryListState.value ?: return
        val searchIdx = categories.indexOfFirst { ResourceUtils.isSearchRow(it) }
        if (searchIdx >= 0 && selectedCategoryIndex == searchIdx) {
            val items = filteredChannelsState.value
            restoreSelection(items)
        }
    }

    fun refreshBookmarkTab() {
        val categories = categoryListState.value ?: return
        val favIdx = categories.indexOfFirst { ResourceUtils.isBookmarkRow(it) }
        if (favIdx >= 0 && selectedCategoryIndex == favIdx) {
            val items = bookmarkChannelsState.value
            restoreSelection(items)
        }
    }

    /**
     * Keeps the current channel selected inside the new list when it is still there. An empty
     * list, or an id missing from the list, re-selects by id across regular rows and so moves off
     * the tab. With no current id, the first named channel is selected.
     */
    fun restoreSelection(items: List<ChannelItem>?) {
        val current = currentChannelState.value
        val currentId = current?.chaId
        if (items == null || items.isEmpty()) {
            selectChannelByName(currentId)
            return
        }
        if (currentId.isNullOrEmpty()) {
            selectFirstChannel()
            return
        }
        val idx = items.indexOfFirst { it.chaId == currentId }
        if (idx >= 0) {
            // Only the channel index changes and the category stays on the tab's row; the current
            // id at position 4 of the new list sets index 4.
            selectedChannelIndex = idx
            saveLastChannel(items[idx])
            return
        }
        selectChannelByName(currentId)
    }

    /**
     * With a null item the channel is re-resolved from the indices, so the indices must be set
     * before this is called. Only non-null values are written, so a cleared selection leaves the
     * previous preferences in place.
     */
    fun saveLastChannel(item: ChannelItem?) {
        val channel = item ?: getCurrentChannel(true)
        currentChannelState.value = channel
        val current = currentChannelState.value
        val chaId = current?.chaId
        if (chaId != null) PrefsStore.putString2("last_live_channel", chaId)
        val category = getCurrentCategory()
        val rowId = category?.rowId
        // The row id comes from the selected index, not from the channel, so while the search or
        // bookmark tab is shown it is that row's id, if it has one.
        if (rowId != null) PrefsStore.putString2("last_live_category", rowId)
    }
}
