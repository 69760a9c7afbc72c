/*
 * Entry point for loading a sport page: it runs SectionMerger.merge inside the view model's
 * runSerialized call, keyed "loadSportMap".
 */
package app.flow

import app.runSerialized
import com.jalvetro.app.model.proto.SportMap
import kotlinx.coroutines.CoroutineScope

class SportMapLoader(
    private val repository: SportPageViewModel,
    private val sportMap: SportMap,
    private val sportKey: String
) {
    /**
     * 加载sportMap数据：合并各区块数据并更新界面状态
     */
    suspend fun load(scope: CoroutineScope) {
        // "loadSportMap": 任务的标识
        repository.runSerialized("loadSportMap") {
            SectionMerger(sportMap, repository, sportKey).merge()
        }
    }
}
