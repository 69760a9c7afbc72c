/*
 * Starts a local backend and routes ApiClient through it, with a token and device id header added
 * to every request. It then logs in as a guest and checks that one block fetch fills
 * HomeViewModel's tab state, with the default tab selected. A loader update afterwards must turn
 * the state to loading while the fetched tabs stay in place.
 */
package app.home2

import app.api.ApiClient
import app.continuation.UserRepository
import app.ui.state.LoaderUiState
import backend.LocalBackend
import collectors.BlocksCollector
import com.jalvetro.app.model.proto.BlockInfo
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test

/** H5 (the tab list part): the blocks endpoint fills the tab strip's state, default tab selected. */
class DataTabsTest {
    /**
     * Stays empty until the guest login returns. The interceptor reads this field on each request,
     * so the login call goes out with an empty token and the calls after it carry the real one.
     */
    private var token = ""

    @Before
    fun start() {
        val backend = LocalBackend.start(0)
        ApiClient.init(null, backend.baseUrl()) { ok: okhttp3.OkHttpClient.Builder, _: retrofit2.Retrofit.Builder ->
            ok.addInterceptor(Interceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("token", token).header("deviceId", "tv-1").build())
            })
        }
        token = runBlocking { UserRepository.guestLogin("") }.token
    }

    @After
    fun stop() = LocalBackend.stop()

    @Test
    fun tabsComeFromTheBlocksEndpoint() = runBlocking {
        val viewModel = HomeViewModel()
        // A one-item flow of the fetch for block id 0 is collected straight into BlocksCollector,
        // and that is how the fetched blocks reach the view model's state here.
        flow(BlockInfoFetchBlock(0L)).collect(BlocksCollector(viewModel))
        val state = viewModel.uiState.value
        assertSame(LoaderUiState.NOT_LOADING, state.loaderUiState)
        assertEquals(0, state.def)
        assertEquals(listOf("full_scroll", "half_scroll", "live_scroll", "sport_scroll"),
            state.originData.map { (it as BlockInfo).style })

        // A reload keeps the tabs on screen while it loads.
        @Suppress("UNCHECKED_CAST")
        (LoaderStateUpdater(viewModel, null) as suspend (Any?) -> Unit).invoke(null)
        assertSame(LoaderUiState.LOADING, viewModel.uiState.value.loaderUiState)
        assertEquals(4, viewModel.uiState.value.originData.size)
    }
}
