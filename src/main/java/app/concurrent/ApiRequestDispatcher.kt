/*
 * Implements a flow collector that performs one of several pipeline steps, chosen by callType, and
 * forwards the results to a downstream collector. Each step casts the incoming value to the type
 * it expects, so the upstream flow must match callType or a ClassCastException ends collection.
 * Network steps build an ApiService through ApiClient, validate the response with ResponseChecker,
 * and parse protobuf payloads before emitting. Failures are thrown out of emit and terminate the
 * collecting flow, except in the logout step, which turns them into a false result.
 */
package app.concurrent

import android.os.SystemClock

import com.jalvetro.app.model.proto.ListPackages
import com.jalvetro.app.model.proto.LoginResponse
import com.jalvetro.app.model.proto.OrderList
import com.jalvetro.app.net.api.ApiService
import com.y.base.net.proto.DeviceInfoResponse
import com.y.base.net.proto.OperationResult
import com.y.base.net.proto.Response

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

import app.concurrent.ImmutableCheck as b_2
import app.concurrent.FailedResult as j_2
import app.concurrent.ReadException as k_2
import app.concurrent.DataResult as o0_2
import app.concurrent.UnInitialized as p0_2
import app.image2.PrefsStore
import app.match.Cache2
import app.user.clearLogout
import app.api.ApiClient
import app.net.ResponseChecker

// callType selects which step of a flow pipeline this collector performs before passing values on to collector
class ApiRequestDispatcher(val collector: FlowCollector<Any?>, val callType: Int) : FlowCollector<Any?> {
    /**
     * Dispatches on callType for every value. Steps 2, 3 and 5 ignore the incoming value, so for
     * them each emission only triggers a network call.
     */
    override suspend fun emit(value: Any?) {
        when (callType) {
            0 -> {
                // Unwraps the stored state, rethrowing recorded failures
                val t = (value as o0_2)
                // k_2 and j_2 carry a throwable; rethrowing it ends collection with that
                // failure.
                if (t is k_2) {
                    throw t.readException
                }

                if (t is j_2) {
                    throw t.finalException
                }

                // Only b_2 carries a value to pass on. p0_2 is treated as an impossible state, and
                // any other subtype fails the exhaustive match.
                if (t is b_2) {
                    collector.emit(t.value)
                } else if (t is p0_2) {
                    throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: "
                                + "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                // Filters out -1, so upstream values 3, -1, 5 reach collector as 3 and 5. A
                // non-Int value throws ClassCastException.
                if (value as Int != -1) {
                    collector.emit(value)
                }
            }

            2 -> {
                // Stays false unless the server call, the response check and the parsed success
                // flag all pass.
                var isLogoutSuccess = false
                try {
                    val apiService = ApiClient.createApiService(ApiService::class.java, true)
                    val response = apiService.logout()
                    ResponseChecker.check(response)
                    val result = OperationResult.parseFrom(response.data)
                    if (!result.success) {
                        throw Exception(result.message)
                    }
                    isLogoutSuccess = true
                } catch (e: Exception) {
                    // A failed logout is reported as false; local state is cleared either way
                } finally {
                    // Runs on success and failure alike, so the preference is cleared, the Cache2
                    // timestamp is reset and clearLogout runs even when the server call fails.
                    PrefsStore.clearHdPreference()
                    Cache2.lastUpdate = SystemClock.elapsedRealtime()
                    clearLogout()
                }

                // Emits only after the finally block, so downstream sees the result after local
                // state has been reset.
                collector.emit(isLogoutSuccess)
            }

            3 -> {
                val apiService = ApiClient.createApiService(ApiService::class.java, true)
                // Sends an empty string argument. The parsed LoginResponse is stored in Cache2
                // before the preference is cleared and true is emitted.
                val response = apiService.guestLogin("")
                ResponseChecker.check(response)
                Cache2.store(LoginResponse.parseFrom(response.data))
                PrefsStore.clearHdPreference()
                collector.emit(true)
            }

            4 -> {
                val deviceId = value as String
                // Builds a body of the form {"deviceId": id}, sent as application/json.
                val jsonObject = JSONObject()
                jsonObject.put("deviceId", deviceId)
                val requestBody = RequestBody.create(
                    MediaType.parse("application/json"),
                    jsonObject.toString()
                )

                val apiService = ApiClient.createApiService(ApiService::class.java, true)
                val response = apiService.deviceRemove(requestBody)
                ResponseChecker.check(response)
                // Emits the checked Response without parsing its data.
                collector.emit(response)
            }

            5 -> {
                val apiService = ApiClient.createApiService(ApiService::class.java, true)
                val response = apiService.devices()
                ResponseChecker.check(response)
                collector.emit(response)
            }

            6 -> {
                val t = value as Response
                val response = DeviceInfoResponse.parseFrom(t.data)
                val devicesList = response.devicesList
                // An empty or null device list becomes an error carrying the server message, so
                // downstream never receives an empty list.
                if (devicesList.isNullOrEmpty()) {
                    throw Exception(t.message)
                }
                collector.emit(devicesList)
            }

            7 -> {
                val orderList = value as OrderList
                // An empty order list fails the flow instead of emitting an empty list. Otherwise
                // only the orders themselves are passed on.
                if (orderList.ordersCount == 0) {
                    throw Exception("it.ordersCount == 0")
                }
                collector.emit(orderList.ordersList)
            }

            8 -> {
                val packageList = value as ListPackages
                packageList.packagesCount
                // A non-empty result passes on the whole ListPackages object, unlike step 7, which
                // unwraps its list. Zero packages throws.
                if (packageList.packagesCount != 0) {
                    collector.emit(packageList)
                } else {
                    throw Exception("it.packagesCount == 0")
                }
            }

            else -> {
                // Any other callType, including negative ones, treats the value as a Flow and
                // re-emits every value it produces into collector.
                val flow = value as Flow<Any?>
                collectFlow(flow)
            }
        }
    }

    suspend fun collectFlow(flow: Flow<Any?>) {
        // emitAll collects the inner flow inside this emit call, so the outer collection suspends
        // until the inner flow completes or fails.
        collector.emitAll(flow)
    }
}
