package app.sport.collect

/** The header row of a day in the match grid, with its top margin in pixels. */
data class DateHeaderItem(val title: String, val topMargin: Int)
