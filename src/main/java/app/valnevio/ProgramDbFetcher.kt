/*
 * Asks the API for the program database descriptor, checks that the response succeeded, parses its
 * data as LivePlusEPGDbInfo and returns the url and md5 as ProgramDbMeta. Any failure other than
 * cancellation yields null, and the check loader then falls back to the existing file.
 */
package app.valnevio

import com.y.base.net.api.BaseApiService
import com.y.base.net.proto.LivePlusEPGDbInfo
import app.api.ApiClient
import app.net.ResponseChecker
import kotlin.coroutines.cancellation.CancellationException

class ProgramDbFetcher {
    suspend fun fetch(): ProgramDbMeta? {
        try {
            val service = ApiClient.createApiService(BaseApiService::class.java, true)
            val response = service.fetchProgramDb()
            ResponseChecker.ensureSuccess(response)
            val info = LivePlusEPGDbInfo.parseFrom(response.getData())
            val meta: ProgramDbMeta
            val url = info.getUrl()
            val md5 = info.getMd5()
            meta = ProgramDbMeta(url, md5)
            return meta
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // failures are reported as a missing result
        }
        return null
    }
}
