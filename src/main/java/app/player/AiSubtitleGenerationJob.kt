/*
 * Asks the server to generate AI subtitles for one video, episode and language, then polls until a
 * subtitle URL appears or the server-given time runs out, publishing each outcome through the view
 * model's mutableSubtitleState. Polling uses the pollDuration and pollInterval values returned by
 * the generate call. Each network step is followed by a scope check, so a cancelled scope stops
 * the job without touching the UI state.
 */
package app.player

import android.os.SystemClock
import app.api.ApiClient
import app.res.ResourceUtils
import app.net.ResponseChecker.check as checkResponse
import com.jalvetro.app.model.proto.GenerateAISubtitleResponse
import com.jalvetro.app.model.proto.GetAISubtitleResponse
import com.jalvetro.app.net.api.AiApiService
import com.yyt.zapptv.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

internal class AiSubtitleGenerationJob(
    private val presenter: AiSubtitleViewModel,
    private val videoId: String,
    private val episodeId: String?,
    private val language: String,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Only thrown exceptions lead to a second attempt; a success or a poll timeout returns
        // from the first attempt.
        val maxRetries = 2

        for (attempt in 0 until maxRetries) {
            if (!coroutineScope.isActive) return

            try {
                val body = JSONObject().apply {
                    put("videoId", videoId)
                    // A null episodeId is sent as an empty string, here and in the fetch call.
                    put("episodeId", episodeId ?: "")
                    put("language", language)
                }

                val apiService =
                    ApiClient.createApiService(AiApiService::class.java, true)
                val generateResult = apiService.generationAiSubtitle(
                    RequestBody.create(MediaType.parse("application/json"), body.toString())
                )
                // checkResponse runs before parsing, so a failure it raises goes to the catch
                // block and counts as a failed attempt.
                checkResponse(generateResult)

                if (!coroutineScope.isActive) return

                val response: GenerateAISubtitleResponse =
                    GenerateAISubtitleResponse.parseFrom(generateResult.data)

                // The start message is shown once, so a retry does not post it again.
                if (attempt == 0) {
                    presenter.mutableSubtitleState.value =
                        AiSubtitleUiState.withStatus(presenter.subtitleState.value as AiSubtitleUiState, ResourceUtils.getString(R.string.ai_start_generation))
                }

                // For example, pollDuration 60 and pollInterval 5 give a 60000 ms window and about
                // 12 fetches, because the deadline is checked before each fetch.
                val deadline =
                    SystemClock.uptimeMillis() + response.pollDuration * 1000
                while (SystemClock.uptimeMillis() < deadline) {
                    if (!coroutineScope.isActive) return

                    val fetchResult = ApiClient.createApiService(AiApiService::class.java, true)
                        .fetchAiSubtitle(videoId, episodeId ?: "", language)
                    checkResponse(fetchResult)

                    if (!coroutineScope.isActive) return

                    val subInfo = GetAISubtitleResponse.parseFrom(fetchResult.data)?.subtitle
                    val subUrl = subInfo?.url

                    // A null or empty URL means the subtitle is not ready yet, so polling
                    // continues.
                    if (!subUrl.isNullOrEmpty()) {
                        presenter.mutableSubtitleState.value =
                            AiSubtitleUiState(
                                subInfo?.let { PlayerUtilsKt.toSubtitleTrack(it) },
                                ResourceUtils.getString(R.string.ai_success_generation)
                            )
                        return
                    }
                    delay(response.pollInterval.toLong() * 1000L)
                }

                // This point is reached only when the deadline passes with no URL, and it reports
                // failure without a retry.
                presenter.mutableSubtitleState.value =
                    AiSubtitleUiState
                        .withStatus(presenter.subtitleState.value as AiSubtitleUiState, ResourceUtils.getString(R.string.ai_fail_generation))
                return
            } catch (e: Exception) {
                // Cancellation is rethrown so that coroutine cancellation still propagates instead
                // of being retried.
                if (e is CancellationException) throw e
                // Earlier exceptions other than cancellation are swallowed and retried. Only the
                // final attempt reports failure.
                if (attempt >= maxRetries - 1) {
                    presenter.mutableSubtitleState.value =
                        AiSubtitleUiState.withStatus(presenter.subtitleState.value as AiSubtitleUiState, ResourceUtils.getString(R.string.ai_fail_generation))
                }
            }
        }
    }
}
