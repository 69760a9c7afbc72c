/*
 * Registers a new NetworkCallback in the host's shared tracker while holding the tracker's lock.
 * The first callback to be registered fetches the tracker's current state and refreshes it, and
 * each newly added callback gets that current state at once. After the lock is released, a
 * ResponseHandler bound to the callback is submitted together with the response.
 */
package app.sync.network

import app.build.BuildConfig
import app.work.WorkScheduler

class NetworkRequestCollector(
    private val host: NetworkHost,
    private val response: NetworkResponse
) {
    suspend fun collect() {
        val callback = NetworkCallback(host, response)
        val tracker = host.tracker

        synchronized(tracker.lock) {
            val added = tracker.callbacks.add(callback)
            if (added) {
                // A size of one means this is the first listener, so the fetch and refresh run
                // only once for a set of registered callbacks.
                if (tracker.callbacks.size == 1) {
                    tracker.current = tracker.fetch()
                    // Debug trace of the initial state; the log call itself is compiled out.
                    WorkScheduler.get()
                    tracker.current.toString()
                    tracker.refresh()
                }

                callback.deliver(tracker.current)
            }
        }

        BuildConfig.submit(response, ResponseHandler(host, callback, 1))
    }
}
