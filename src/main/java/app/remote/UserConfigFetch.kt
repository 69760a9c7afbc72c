/*
 * Loads the global user config from the network and falls back to a cached copy of the last
 * response when the network call fails. On success, the raw response is written to the cache file
 * in a coroutine launched on the caller's scope, and the parsed UserConfig is returned without
 * waiting for that write. On failure, a cached response that exists and can be read is checked and
 * parsed instead.
 */
package app.remote

import app.api.ApiClient
import app.cache.cleanup.CacheCleanup
import app.net.ResponseData
import app.util2.ResponseFiles
import com.y.base.net.api.BaseApiService
import com.y.base.net.proto.UserConfig
import concurrent.CoroutineContextHolder
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.net.ResponseChecker

//GET_GLOBAL_CONFIG
class UserConfigFetch(
    private val cacheStore: CoroutineContextHolder,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> ResponseData {

    override suspend fun invoke(scope: CoroutineScope) = fetch(scope)

    suspend fun fetch(
        context: CoroutineScope
    ): ResponseData {
        val cacheFilePath = CacheCleanup.getCachePath("userConfig")
        // An empty cache path gives no File, so the fallback branch below is skipped.
        val cacheFile: File? =
            if (cacheFilePath.isEmpty()) null else File(cacheFilePath)
        try {
            val api = ApiClient.createApiService(BaseApiService::class.java, true)
            val response = api.fetchGlobalConfig()
            ResponseChecker.ensureSuccess(response)
            //远程获取最新数据后，更新缓存数据
            context.launch {
                ResponseFiles.write(cacheFile, response)
            }
            val obj = UserConfig.parseFrom(response.data)
            return ResponseData(response, obj)
        } catch (e: Throwable) {
            // 请求失败时：若缓存文件存在，读取响应数据并按缓存返回
            if (cacheFile != null && cacheFile.exists()) {
                val cachedResponse = ResponseFiles.read(cacheFile)
                cachedResponse?.let { ResponseChecker.ensureSuccess(it) }
                if (cachedResponse != null) {
                    val obj = UserConfig.parseFrom(cachedResponse.data)
                    return ResponseData(cachedResponse, obj)
                }
            }
            // When no cached response could be read, the original network error is rethrown.
            throw e
        }
    }
}
