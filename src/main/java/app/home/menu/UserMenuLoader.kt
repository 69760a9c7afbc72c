/*
 * Builds the user menu as one array tagged 2 that holds the MenuItem2 list, emitted once from a
 * flow. It first queries the order endpoint and builds the full menu. Any exception from the
 * request, response check, parsing or empty-order throw is caught, and a fallback menu without the
 * order entry is emitted instead.
 */
package app.home.menu

import com.jalvetro.app.App
import com.jalvetro.app.model.proto.OrderList
import com.jalvetro.app.net.api.ApiService
import com.yyt.zapptv.R
import app.user.getEmail
import app.user.getUserType
import app.user.isLogin
import kotlinx.coroutines.flow.flow
import app.image2.Logger as XLogger
import app.api.ApiClient
import app.net.checkResponse
import menu.MenuItem2

internal fun loadUserMenu() = flow {
    val userMenu = try {
        arrayOf<Any>(2, mutableListOf<MenuItem2>().apply {
            // 1, 是否已购买可观看会员内容
            val res = OrderList.parseFrom(ApiClient.createApiService(ApiService::class.java, true).payOrders().also { it.checkResponse() }.data)
            XLogger.d("payOrders $res")
            // Having no orders counts as a failure, so the catch below switches to the fallback
            // menu.
            if (res.ordersCount <= 0) throw Exception()
            
            val items = App.get().resources.getStringArray(R.array.main_user)
            val email = getEmail()
            items.forEachIndexed { index, value ->
                if (index == 3 && (!isLogin() || (getUserType() != 3 && getUserType() != 4))) return@forEachIndexed
                val item = MenuItem2().apply {
                    val firstFlag = isEmpty()
                    itemId = if (index == 0) "userAccount" else if (index == 1) "userOrder" else if (index == 2) "deviceManager" else "logout"
                    // Only the last string-array entry is marked; if that entry is skipped, no
                    // item is marked.
                    onlyRetryClick = index + 1 == items.size
                    text = value
                    onlyInitRequestFocused = firstFlag
                }
                add(item)
            }
            // Each item gets the same vertical gap from the dp_24 dimension.
            forEach {
                it.vtGap = App.get().resources.getDimensionPixelOffset(R.dimen.dp_24)
            }
        })
    } catch (e: Exception) {
        null
    }
    // Returning here keeps the flow to one emission.
    if (userMenu != null) {
        emit(userMenu)
        return@flow
    }

    emit(arrayOf<Any>(2, mutableListOf<MenuItem2>().apply {
        val items = App.get().resources.getStringArray(R.array.main_user)
        val email = getEmail()
        items.forEachIndexed { index, value ->
            if (index == 1 || (index == 3 && (!isLogin() || (getUserType() != 3 && getUserType() != 4)))) return@forEachIndexed
            val item = MenuItem2().apply {
                val firstFlag = isEmpty()
                itemId = if (index == 0) "userAccount" else if (index == 1) "userOrder" else if (index == 2) "deviceManager" else "logout"
                onlyRetryClick = index + 1 == items.size
                text = value
                onlyInitRequestFocused = firstFlag
            }
            add(item)
        }
        forEach {
            it.vtGap = App.get().resources.getDimensionPixelOffset(R.dimen.dp_24)
        }
    }))
}
