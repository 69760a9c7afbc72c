/*
 * Loads the reserve section with the builder on Dispatchers.IO. The start step, error handling
 * under index 1 and collection by FlowMap stay in the caller's context.
 */
package app.flow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

internal class SportWarningLoader(
    private val repository: SportPageViewModel,
    private val page: Int,
    private val type: String
) {
    suspend operator fun invoke() {
        flow { SportMyReserveBuilder(repository, page, type)(this) }
            .flowOn(Dispatchers.IO)
            .onStart { WarningLoadStart(repository)(this) }
            .catch { BannerLoadStep(1, repository)(this, it) }
            .collect(FlowMap(repository, 1))
    }
}
