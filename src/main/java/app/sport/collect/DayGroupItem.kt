package app.sport.collect

/**
 * A day in the all-matches day list: its date (primaryText) and day name (secondaryText), the
 * position of its header row in the match grid and the row count up to the end of the day.
 */
data class DayGroupItem(
    @JvmField val primaryText: String,
    @JvmField val position: Int,
    @JvmField val count: Int,
    @JvmField val secondaryText: String
) {
    /** The day's rows in the match grid: startIndex inclusive, endIndex exclusive. */
    val startIndex: Int get() = position
    val endIndex: Int get() = count
}
