package groupgrid

/** How a grouped grid lays out and moves focus: span count, grouping mode, scrolling and where a focused row settles. */
data class GridConfig(
    val spanCount: Int,
    val mode: GroupMode,
    val smoothScroll: Boolean,
    val offsetRatio: Float,
)
