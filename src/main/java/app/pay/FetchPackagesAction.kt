/*
 * Fetches the pay package list through ApiService.payPackages, runs checkSuccess on the response,
 * decodes the data with ListPackages.parseFrom and emits that single value; LoadPayOrderFlow runs
 * it on the IO dispatcher.
 */
package app.pay

import app.api.ApiClient
import app.image2.Logger
import app.net.checkResponse as checkSuccess
import com.jalvetro.app.model.proto.ListPackages
import com.jalvetro.app.net.api.ApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the pay packages, waiting [mDelayMillis] first when it is positive.
 */
class FetchPackagesAction(private val mDelayMillis: Long) {

    suspend operator fun invoke(c: FlowCollector<ListPackages>) {
        Logger.trace()
        // A zero or negative delay emits without waiting.
        if (mDelayMillis > 0) {
            delay(mDelayMillis)
        }
        c.emit(
            ApiClient.createApiService(ApiService::class.java, true)
                .payPackages().apply { checkSuccess() }.run {
                    ListPackages.parseFrom(data)
                }
        )
    }
}
