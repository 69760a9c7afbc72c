package app.order.work

import app.episode.ErrorStateSuspend
import app.flow.FlowMap
import app.api.ApiClient
import app.net.ResponseChecker
import kotlinx.coroutines.Dispatchers
import com.jalvetro.app.model.proto.OrderList
import com.jalvetro.app.net.api.ApiService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class OrderListCollector(private val viewModel: OrderViewModel) {

    suspend fun collect() {
        // Only the flow block runs on IoDispatcher, while onStart, catch and collect run in the
        // caller's context. The catch handles failures from the request, check or parse, but not
        // from the collect action.
        FlowMap(flow {
            // Debug trace of the calling thread; the log call itself is compiled out.
            Thread.currentThread().toString()

            val apiService = ApiClient.createApiService(ApiService::class.java, true)

            val response = apiService.payOrders()
            ResponseChecker.check(response)
            val orderList = OrderList.parseFrom(response.data)

            emit(orderList)
        }, 7)
            .flowOn(Dispatchers.IO)
            .onStart(OrderListStart(viewModel))
            .catch(ErrorStateSuspend(viewModel, 5))
            .collect(OrderListAction(viewModel, 13))
    }
}
