package app.livetv

import app.res.ResourceUtils

// The derived rows of the channel list under the names the home and search loaders call them:
// the search row (-1), the bookmark (favourite) row (-2) and the placeholder rows below them.

fun ChannelRow2.isVipRow(): Boolean = ResourceUtils.isSearchRow(this)

fun ChannelRow2.isFavoriteRow(): Boolean = ResourceUtils.isBookmarkRow(this)

fun ChannelRow2.isHistoryRow(): Boolean = ResourceUtils.isPlaceholderRow(this)
