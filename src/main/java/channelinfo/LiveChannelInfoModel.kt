package channelinfo

import app.livetv.ChannelRow2

/** A type 2 channel row of the home page and its place among the rows (LoadRowsJob). */
class LiveChannelInfoModel(@JvmField val row: ChannelRow2, @JvmField val index: Int)
