/*
 * Runs stream.block on successive source items, checking cancellation each time, until the
 * positive counter decrements to zero.
 */
package app.concurrent

import app.actor.EventStream
import kotlinx.coroutines.ensureActive

suspend fun runCounterBlock(stream: EventStream) {
    check(stream.counter.get() > 0)
    while (true) {
        stream.scope.ensureActive()
        stream.block(stream.source.next())
        if (stream.counter.decrementAndGet() == 0) {
            return
        }
    }
}
