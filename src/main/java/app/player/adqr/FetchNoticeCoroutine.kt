/*
 * Loads the player notice list, either from PlayerAdManager.playerAdsCache or from the API, then
 * publishes it on the main thread and refreshes PlayerAdManager.
 */
package app.player.adqr

import app.api.ApiClient
import app.net.ResponseChecker
import com.y.base.net.api.BaseApiService
import com.y.base.net.proto.PlayerNoticeList
import com.y.base.net.proto.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 拉取播放器广告列表并缓存; 出错时忽略.
 *
 * @param fromCache true = 总是重新拉取, 无视缓存
 * false = 已有缓存时从缓存加载
 */
suspend fun FetchNoticeCoroutine(fromCache: Boolean) {
    runCatching {
        // The network is skipped only when fromCache is false and a cache exists; otherwise the
        // list is fetched.
        if (!fromCache) {
            val cached = PlayerAdManager.playerAdsCache
            if (cached != null) {
                withContext(Dispatchers.Main) { PlayerAdManager.mutableNoticeList.value = cached; PlayerAdManager.refresh() }
                return@runCatching
            }
        }
        val service = ApiClient.createApiService(BaseApiService::class.java, true)
        val response: Response = service.fetchPlayerAd()
        // If the check or parse throws, runCatching swallows it, so the cache and the published
        // list keep their old values.
        ResponseChecker.check(response)
        val result = PlayerNoticeList.parseFrom(response.data)
        PlayerAdManager.playerAdsCache = result
        // The list is set before refresh() is called, so refresh() sees the new value.
        withContext(Dispatchers.Main) { PlayerAdManager.mutableNoticeList.value = result; PlayerAdManager.refresh() }
    }
}
