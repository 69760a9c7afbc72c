package app.image2

/** The work of one poll of a [PollingJob]: fetches, then tells when to poll again or to stop. */
interface PollingTask {
    suspend fun fetchMatchInfo(): PollResult
}
