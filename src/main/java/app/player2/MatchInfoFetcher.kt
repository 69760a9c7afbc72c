/*
 * Runs one poll of live match info for the tag, pushes the result to resultFlow, and stores the
 * next poll decision in viewModel.pollResult, which is also returned.
 */
package app.player2

import app.gateway.AppGateway
import app.image2.PollResult
import app.image2.PollingTask
import com.jalvetro.app.model.proto.MatchLiteInfo
import app.player2.PlaybackMenuViewModel as EpisodeViewModel

internal class MatchInfoFetcher(private val viewModel: EpisodeViewModel) : PollingTask {

    override suspend fun fetchMatchInfo(): PollResult {
        try {
            val matchInfo = AppGateway.instanceK.fetchSportMatchPoll(viewModel.tag) as MatchLiteInfo
            //透传UI数据刷新
            viewModel.resultFlow.value = matchInfo

            //比赛状态变化或没有轮询间隔时停止轮询
            viewModel.pollResult = if (viewModel.isMatchStatusChanged(matchInfo)) {
                // A status change or a non-positive pollInterval gives the stopping result;
                // otherwise the server's interval is passed on.
                PollResult(0, true, 0)
            } else {
                if (matchInfo.pollInterval > 0) {
                    PollResult(matchInfo.pollInterval, false, 0)
                } else {
                    PollResult(0, true, 0)
                }
            }
        } catch (error: Throwable) {
            // 请求失败时保留已有结果
        }
        // Only a failure before any success leaves this null, so 60 with the flag false is stored.
        // Later failures return the previous result unchanged.
        if (viewModel.pollResult == null) {
            viewModel.pollResult = PollResult(60, false, 0)
        }
        // This is never null here, because the branch above fills it.
        return viewModel.pollResult!!
    }
}
