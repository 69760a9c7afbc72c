package support

/** Told when focus search reaches the edge of a state layout (see IsolatedFocusStateLayout). */
fun interface OnFocusSearchBoundaryListener {
    fun onFocusSearchBoundary(direction: Int)
}
