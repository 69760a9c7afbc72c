package app

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The suspend form of SingleFlightViewModel's keyed calls, so that Kotlin code can pass them suspend
// blocks; the Java methods (continuation last) do the work.

@Suppress("UNCHECKED_CAST")
suspend fun <T> SingleFlightViewModel.runSerialized(key: String, block: suspend () -> T): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        SingleFlightViewModel.runSerialized(this, key, block as Function1<Any?, Any?>, c)
    } as T

@Suppress("UNCHECKED_CAST")
suspend fun <T> SingleFlightViewModel.loadOnce(key: String, block: suspend () -> T): T =
    suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        SingleFlightViewModel.loadOnce(this, key, block as Function1<Any?, Any?>, c)
    } as T
