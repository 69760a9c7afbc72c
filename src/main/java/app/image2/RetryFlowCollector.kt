/*
 * Runs one polling job's fetch loop: an optional first wait, then repeated fetchMatchInfo calls.
 * Each result sets the wait before the next call. The loop ends when a result asks to stop, when
 * maxTimes is reached or when the scope is cancelled. It logs the end reason and the count only
 * when the job handle is set.
 */
package app.image2

import app.player2.MatchInfoFetcher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.image2.Logger

internal class RetryFlowCollector(
    private val pollingJob: PollingJob
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var execCount = 0
        try {
            // When executeImmediately is false, the first fetch waits one default interval.
            if (!pollingJob.config.executeImmediately) {
                val intervalMs = PollingJob.intervalMillis(pollingJob, pollingJob.config.defaultIntervalSeconds
                )
                delay(intervalMs)
            }

            while (true) {
                if (!scope.isActive) return
                // A maxTimes of zero or less means no cap.
                if (pollingJob.config.maxTimes > 0 && execCount >= pollingJob.config.maxTimes) {
                    if (pollingJob.job != null) {
                        Logger.d(EndReason.MAX_TIMES, execCount)
                    }
                    return
                }

                execCount++
                val info: PollResult = (pollingJob.task as MatchInfoFetcher).fetchMatchInfo()
                if (info.stop) {
                    if (pollingJob.job != null) {
                        Logger.d(EndReason.COMPLETED, execCount)
                    }
                    return
                }
                // This second check returns without a final sleep. With maxTimes 3, the third
                // fetch ends the loop here.
                if (pollingJob.config.maxTimes > 0 && execCount >= pollingJob.config.maxTimes) {
                    if (pollingJob.job != null) {
                        Logger.d(EndReason.MAX_TIMES, execCount)
                    }
                    return
                }

                val nextSeconds = info.pollingIntervalSeconds
                val nextMs = PollingJob.intervalMillis(pollingJob, nextSeconds)
                delay(nextMs)
            }
        } catch (e: CancellationException) {
            // This catch has to come before the Exception catch, because CancellationException is
            // an Exception and would otherwise be swallowed. Rethrowing lets cancellation
            // propagate.
            if (pollingJob.cancelled && pollingJob.job != null) {
                Logger.d(EndReason.MANUAL, execCount)
            }
            throw e
        } catch (e: Exception) {
            // Any other failure ends the polling and is logged; the job runs in the view model's
            // scope, where no caller would hear it.
            Logger.e("polling failed", execCount, e)
        }
    }
}
