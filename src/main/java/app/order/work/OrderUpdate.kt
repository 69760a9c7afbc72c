package app.order.work

import app.ui.state.LoaderUiState

/**
 * The order list screen state: the loader state and the orders loaded so far.
 */
data class OrderUpdate<T>(
    @JvmField val uiState: LoaderUiState,
    @JvmField val items: List<T>?,
) {
    val orders: List<T>?
        get() = items
}
