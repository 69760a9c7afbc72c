/*
 * Keeps the order list screen's state in one flow that starts idle, with no orders loaded yet.
 */
package app.order.work

import androidx.lifecycle.ViewModel
import app.ui.state.IdleState
import com.jalvetro.app.model.proto.Order
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the user's order list; OrderListCollector fills it.
 */
class OrderViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(OrderUpdate<Order>(IdleState.INSTANCE, null))
    /**
     * The same flow object as uiState, typed read-only for collectors.
     */
    val orderFlow: StateFlow<OrderUpdate<Order>> = uiState
}
