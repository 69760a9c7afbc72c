package app.player2

import app.gateway.AppGateway
import app.image2.PollResult
import app.image2.PollingTask
import com.jalvetro.app.model.proto.MatchLiteInfo

internal class MatchInfoFetcher(private val viewModel: EpisodeViewModel) : PollingTask {

    /**
     * Every poll stores its result in playerConfig; a failed request reuses the previous result,
     * or PollResult(60) if none exists yet.
     */
    override suspend fun fetchMatchInfo(): PollResult {
        try {
            val matchInfo = AppGateway.instanceK.fetchSportMatchPoll(viewModel.contentId) as MatchLiteInfo
            //透传UI数据刷新
            viewModel.playbackStateFlow.value = matchInfo

            //比赛状态变化或没有轮询间隔时停止轮询
            viewModel.playerConfig = if (viewModel.isMatchStatusChanged(matchInfo)) {
                // Polling stops once the match status changes, or when the server gives no
                // positive interval.
                PollResult(stop = true)
            } else {
                if (matchInfo.pollInterval > 0) {
                    PollResult(matchInfo.pollInterval)
                } else {
                    PollResult(stop = true)
                }
            }
        } catch (error: Throwable) {
            // 请求失败时保留已有结果
        }
        if (viewModel.playerConfig == null) {
            viewModel.playerConfig = PollResult(60)
        }
        // Never null here because of the check just above.
        return viewModel.playerConfig!!
    }
}
