/*
 * Fetches the pay-orders response on the IO dispatcher, parses it as an OrderList, and emits its
 * orders. Before the request starts, the view model's uiState is set to LOADING. Errors go to
 * ErrorStateSuspend, and the resulting list goes to OrderListAction.
 */
package app.order.work

import app.episode.ErrorStateSuspend
import app.update.UpdateDispatcher as OrderListAction
import app.api.ApiClient
import app.net.ResponseChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import com.jalvetro.app.model.proto.Order
import com.jalvetro.app.model.proto.OrderList
import com.jalvetro.app.net.api.ApiService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.FlowCollector
import app.ui.state.LoaderUiState
import kotlinx.coroutines.flow.onStart

class OrderListCollector(private val viewModel: OrderViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = collect()

    suspend fun collect() {
        flow {
            // Debug trace of the calling thread; the log call itself is compiled out.
            Thread.currentThread().toString()

            val apiService = ApiClient.createApiService(ApiService::class.java, true)

            val response = apiService.payOrders()
            // The check runs before parseFrom, so the data is parsed only after the response has
            // been checked; anything thrown here reaches catch below.
            ResponseChecker.check(response)
            val orderList = OrderList.parseFrom(response.data)

            emit(orderList)
        }.map { it.ordersList }
            .flowOn(Dispatchers.IO)
            .onStart { viewModel.uiState.value = OrderUpdate(LoaderUiState.LOADING, viewModel.uiState.value.items) }
            .catch(ErrorStateSuspend(viewModel, null, 5) as suspend FlowCollector<List<Order>>.(Throwable) -> Unit)
            .collect(OrderListAction(viewModel, 13))
    }
}
