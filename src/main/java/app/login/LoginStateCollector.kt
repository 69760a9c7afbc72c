/*
 * Writes loading results into the LoginViewModel state holders. In kind 0 it takes the tagged
 * arrays from LoginRefreshAction and, by tag and array size, puts either real data or empty
 * defaults into qrState, inputState or countryState; any other kind expects a Boolean and updates
 * resultState.
 */
package app.login

import app.ui.state.LoaderUiState.NOT_LOADING as Loaded
import com.jalvetro.app.model.proto.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray

internal class LoginStateCollector(private val viewModel: LoginViewModel, private val kind: Int) :
    FlowCollector<Any?> {

    override suspend fun emit(state: Any?) {

        when (kind) {
            0 -> {
                // 首位:0 二维码,1 广告图,2 国家码
                if ((state as Array<*>)[0] == 0) {
                    val qr2 = viewModel.qrState

                    // Only the full four-element array carries data; a bare [0] still sets the
                    // loaded state, with an empty QR value, URL and header array.
                    qr2.value = LoginQrUiState(
                        Loaded,
                        if (state.size == 4) state[1] as String else "",
                        if (state.size == 4) state[2] as String else "",
                        if (state.size == 4) state[3] as JSONArray else JSONArray()

                    )

                }
                if (state[0] == 1) {
                    // The ad image URL goes into inputState; the bare [1] gives null.
                    viewModel.inputState.value = LoginAdUiState(
                        if (state.size == 2) state[1] as String else null
                    )
                }
                if (state[0] == 2) {
                    // [2, list] passes the country codes on; the bare [2] gives null.
                    viewModel.countryState.value = LoginCountryCodesUiState(
                        if (state.size == 2) state[1] as List<CountryCode> else null
                    )
                }
            }

            else -> {

                val bVar = state as Boolean

                // Keeps the toast already in resultState and replaces only the loading state and
                // the Boolean.
                viewModel.resultState.value = LoginResultUiState(
                    Loaded,
                    bVar,
                    viewModel.resultState.value.toast
                )

            }

        }

    }
}
