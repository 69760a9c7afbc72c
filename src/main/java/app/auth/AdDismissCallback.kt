package app.auth

import app.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.Socket
import java.net.URI
import kotlin.coroutines.Continuation

/**
 * The reachability check AuthInterceptor runs (in runBlocking) after a failed call: true when the
 * API host answers or the device has a network beyond loopback, so the failure is the host's;
 * false when there is no network at all.
 */
class AdDismissCallback(private val completion: Continuation<*>?) : (CoroutineScope, Continuation<Boolean>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Boolean>): Any? {
        return try {
            val uri = URI(ApiClient.baseUrl)
            Socket().use { it.connect(InetSocketAddress(uri.host, if (uri.port > 0) uri.port else 80), 1500) }
            true
        } catch (e: Exception) {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().any { it.isUp && !it.isLoopback }
        }
    }
}
