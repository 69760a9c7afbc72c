/*
 * Sends the aspect ratio, language and quality settings to the global config endpoint as a JSON
 * body and returns the server's reply, checked and parsed as UserConfig.
 */
package app.remote

import app.api.ApiClient
import app.image2.PrefsStore
import app.net.ResponseData
import app.ads.LanguageManager
import com.y.base.net.api.BaseApiService
import com.y.base.net.proto.UserConfig
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import app.net.ResponseChecker

//UPDATE_GLOBAL_CONFIG
class UpdateUserConfigRequest(
    private val aspectRatio: String?,
    private val quality: String?
) {
    suspend fun request(
    ): ResponseData {
        val api = ApiClient.createApiService(BaseApiService::class.java, true)
        // With org.json, putting a null value removes the key, so a null aspectRatio or quality is
        // left out of the body instead of being sent as null.
        val json = JSONObject().put("aspectRatio", aspectRatio)
            .put(
                "language",
                if (LanguageManager.appContext == null) {
                    ""
                } else {
                    // The language is an empty string when LanguageManager has no appContext or
                    // when no k_language value is stored.
                    PrefsStore.getString2(
                        "k_language",
                        null
                    ) ?: ""
                }
            )
            .put("quality", quality)
        val body: RequestBody =
            RequestBody.create(MediaType.parse("application/json"), json.toString())
        val response = api.updateGlobalConfig(body)
        ResponseChecker.ensureSuccess(response)
        val obj = UserConfig.parseFrom(response.data)
        return ResponseData(response, obj)
    }
}
