/*
 * Loads the login page data as three independent flows, a QR login code, a half-screen ad image
 * and a list of country codes, then merges them and hands each result to LoginStateCollector in
 * kind 0. Each result is an array whose first element tags its source as 0, 1 or 2. A sub-flow
 * that fails or is skipped catches its own exception and emits only the tag, so the collector can
 * still mark that part as loaded. The merged flow runs upstream on Dispatchers.IO.
 */
package app.login

import android.util.TypedValue
import lib.xgoe.app.box.BoxInitProvider
import app.api.ApiClient
import app.gateway.AppGateway
import app.net.RequestHeaders
import app.setup.AppInstanceKt.getAppSettings
import com.yyt.zapptv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import lib.xgoe.app.zxing.ZxingUtils
import org.json.JSONArray
import app.diskcache.LimitSnapshot
import app.diskcache.LimitState

/** Loads the login page (QR code with its SSE session, half-screen ad, country codes); the ad and codes are skipped on a reload. */
suspend fun LoginViewModel.loadLogin(isFullPage: Boolean) = LoginRefreshAction(isFullPage, this)()

/**
 * 登录页的数据刷新(qrcode + adNotice + countryCodes)。
 */
internal class LoginRefreshAction(
    private val reload: Boolean,
    private val viewModel: LoginViewModel
) {

    // retry re-runs the whole merged flow, with all three requests, for any exception that reaches
    // it, up to three times before the exception goes to the caller.
    suspend operator fun invoke() {
        loginDataFlow(reload)
            .retry(3) { true }
            .flowOn(Dispatchers.IO)
            .onStart { }
            .onCompletion { }
            .collect(LoginStateCollector(viewModel, 0))
    }

    /**
     * 流一:登录二维码(首位 0)
     * 流二:half_screen_login 广告图(首位 1)
     * 流三:注册pin的可用国家码列表(首位 2)
     * 合并后交给收集方
     */
    private fun loginDataFlow(isReload: Boolean) = flow<Array<*>> {
        val multipleFlowreFuel = arrayOf(
            qrLoginFlow(),
            adNoticeFlow(isReload),
            countryCodesFlow(isReload)
        )
        // merge passes on each array as soon as its own flow produces it, so the order in which
        // tags 0, 1 and 2 reach the collector is not fixed.
        multipleFlowreFuel.asList().merge().also {
            emitAll(it)
        }
    }

    private fun qrLoginFlow() = flow<Array<*>> {
        try {
            // A blank loginUrl or qrToken throws into the catch below, so this flow emits either
            // the full four-element array or just [0].
            val qrcodeInfo = AppGateway.instance.fetchLoginQrcode()
            if (qrcodeInfo.loginUrl.isNullOrBlank()) {
                throw Exception("error: qrcodeInfo.loginUrl = ${qrcodeInfo.loginUrl}")
            }
            if (qrcodeInfo.qrToken.isNullOrBlank()) {
                throw Exception("error: qrcodeInfo.qrToken = ${qrcodeInfo.qrToken}")
            }

            val qr = if (qrcodeInfo.loginUrl.isNullOrBlank()) "" else ZxingUtils.create(
                getAppSettings().applicationContext,
                qrcodeInfo.loginUrl,
                LimitSnapshot(LimitState().apply {
                    this.size = 2
                    this.minIndex = getAppSettings().resources.getColor(R.color.color_ffffff)
                    this.maxIndex = R.drawable.ic_camera
                    // 440dp converted to pixels with the display density; at a density of 2.0 this
                    // gives 880.
                    this.sizeLimit = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 440f,
                        BoxInitProvider.appContext!!.resources.displayMetrics
                    ).toInt()
                })
            )
            // Four elements: tag 0, the value from ZxingUtils.create, the SSE URL built for
            // "login" with the token, and the request headers.
            emit(
                arrayOf(
                    0,
                    qr,
                    if (qrcodeInfo.qrToken.isNullOrBlank()) null else ApiClient.sseUrl(
                        "login",
                        qrcodeInfo.qrToken
                    ),
                    if (qrcodeInfo.qrToken.isNullOrBlank()) null else JSONArray().apply {
                        // Headers are flattened into one array of alternating keys and values,
                        // e.g. {A=x, B=y} becomes ["A","x","B","y"].
                        RequestHeaders.buildHeaders(
                            "YOUR_APP_KEY",
                            ""
                        ).forEach { t ->
                            put(t.key)
                            put(t.value)
                        }
                    }
                )
            )
        } catch (e: Exception) {
            emit(
                arrayOf(0)
            )
        }
    }

    private fun adNoticeFlow(isReload: Boolean) = flow<Array<*>> {
        try {
            // On a reload the ad request is skipped by jumping to the catch, which emits the bare
            // tag [1].
            if (isReload) {
                throw Exception("warning: reload true")
            }
            val adNotice = AppGateway.instance.fetchAdNotice()
            if (adNotice.halfScreenLogin.imgUrl.isNullOrBlank()) {
                throw Exception("error: adNotice.halfScreenLogin.imgUrl isNullOrBlank")
            }
            // [1, url] is emitted only when the half-screen login image URL is non-blank.
            emit(
                arrayOf(
                    1,
                    adNotice.halfScreenLogin.imgUrl
                )
            )
        } catch (e: Exception) {
            emit(
                arrayOf(1)
            )
        }
    }

    private fun countryCodesFlow(isReload: Boolean) = flow<Array<*>> {
        try {
            if (isReload) {
                throw Exception("warning: reload true")
            }
            val countryCodes = AppGateway.instance.fetchCountryCodes()
            // A count of zero or less is treated as a failure and emits [2] with no list.
            if (countryCodes.countryCodesCount <= 0) {
                throw Exception("error: countryCodes.countryCodesCount = ${countryCodes.countryCodesCount}")
            }
            emit(
                arrayOf(2, countryCodes.countryCodesList)
            )
        } catch (e: Exception) {
            emit(
                arrayOf(2)
            )
        }
    }

}
