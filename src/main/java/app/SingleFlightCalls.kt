package app

import androidx.lifecycle.ViewModel

/**
 * The suspend form of SingleFlightViewModel's keyed calls, so that Kotlin code can call them;
 * SingleFlightViewModel implements both (their JVM form takes the continuation last).
 */
abstract class SingleFlightCalls : ViewModel() {
    abstract suspend fun <T> runSerialized(key: String, block: suspend () -> T): T

    abstract suspend fun <T> loadOnce(key: String, block: suspend () -> T): T
}
