/*
 * Hands SectionMerger four cold flows after a 100 ms delay, one each for matches, leagues,
 * reservations and videos. SectionMerger collects them concurrently.
 */
package app.flow

import com.jalvetro.app.model.proto.SportMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SportContentLoader(
    private val sportMap: SportMap,
    private val repository: SportPageViewModel,
    private val sportKey: String
) {
    // 发送各区块的数据流，由调用方并发收集
    suspend fun load(scope: FlowCollector<Flow<Array<Any>>>) {
        delay(100L)
        // Each flow creates its loader only when it is collected, and passes that flow's own
        // collector to the loader's load.
        scope.emitAll(
            listOf(
                // 异步加载比赛
                flow<Array<Any>> {
                    MatchBlockLoader(sportMap, sportKey).load(this)
                },
                // 异步加载联赛
                flow<Array<Any>> {
                    LeagueInfoLoader(sportMap, sportKey).load(this)
                },
                // 异步加载预约
                flow<Array<Any>> {
                    ReserveSectionLoader(sportMap, repository, sportKey).load(this)
                },
                // 异步加载视频
                flow<Array<Any>> {
                    VideoBlockLoader(sportMap, sportKey).load(this)
                },
            ).asFlow()
        )
    }
}
