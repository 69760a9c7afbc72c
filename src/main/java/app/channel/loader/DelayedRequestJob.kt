package app.channel.loader

import kotlinx.coroutines.delay
import app.live.AdJumpConfig

/** Waits for the given delay, then loads the categories. */
class DelayedRequestJob(private val delayMillis: Long, private val force: Boolean)
{
    suspend operator fun invoke(): Any?
    {
        // A zero or negative delay skips waiting and loads at once.
        if (delayMillis > 0) delay(delayMillis)
        // The force flag is passed through unchanged.
        return AdJumpConfig.getState().loadCategories(force)
    }
}
