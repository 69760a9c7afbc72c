package sport

import androidx.lifecycle.ViewModel
import app.sport.collect.CollectItem
import app.sport.collect.MatchPageConfigLoader
import app.setup.AppInstanceKt.getAppSettings
import com.jalvetro.app.model.proto.MatchPageConfigResponse
import com.yyt.zapptv.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the all-matches/all-videos screen: the season it was opened for, its page config
 * (background and logo) and its two tabs.
 */
class AdInfo2 : ViewModel() {
    /** The season id from the intent (intent_id); the page config is fetched for it. */
    var sportId = ""

    /** The page config once loaded; null until then or when the load fails. */
    val pending = MutableStateFlow<MatchPageConfigResponse?>(null)
    val feed: StateFlow<MatchPageConfigResponse?> = pending

    private val tabs = MutableStateFlow<List<CollectItem>>(emptyList())
    val list: StateFlow<List<CollectItem>> = tabs

    /** The screen's tabs: all matches, then all videos (their types pick the page each opens). */
    fun loadCategories() {
        val resources = getAppSettings().resources
        tabs.value = listOf(
            CollectItem(resources.getString(R.string.sport_tab_matches), "matches"),
            CollectItem(resources.getString(R.string.sport_tab_videos), "videos")
        )
    }

    suspend fun loadMatchConfig() {
        MatchPageConfigLoader(this).load()
    }
}
