package app.livetv

import app.res.ResourceUtils

// The derived rows of the channel list carry negative ids: -1 the search row and -2 the bookmark
// row (LiveChannelViewModel.loadCategories); any lower id is another row without server channels.

fun ResourceUtils.isSearchRow(row: ChannelRow2): Boolean = row.rowId == "-1"

fun ResourceUtils.isBookmarkRow(row: ChannelRow2): Boolean = row.rowId == "-2"

fun ResourceUtils.isPlaceholderRow(row: ChannelRow2): Boolean = (row.rowId?.toIntOrNull() ?: 0) < -2
