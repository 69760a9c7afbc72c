package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.continuation.MenuRepository
import app.gateway.AppGateway
import com.jalvetro.app.App
import com.jalvetro.app.ui.pages.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import lib.xgoe.app.ad.ADService

/**
 * The start-up steps MainActivity.onCreate launches: the menu by sign-in, pay-open and vendor
 * state, its collection while the activity is started, the home pop-up ads and the upgrade check.
 */

/**
 * Closes the QR pop-ups left over from an earlier main screen. The ad service stays: a close queued here
 * (ADService.initAd) would run after this screen's own start had set its listener, and drop its pop-ups.
 */
class CheckNoticeDialogSuspend {
    suspend fun invoke() {
        ADService.dismissQrDialogs()
    }
}

/** Builds the menu items into the view model; the contact-us entry only when asked for. */
class ObserveAdFlowSuspend(private val viewModel: HomeViewModel) {
    suspend fun invoke(showContactUs: Boolean) {
        val items = MenuRepository.createMenuItems(App.context, showContactUs)
        viewModel.menuState.value = MenuUiState(items)
    }
}

/** Once the menu is shown, selects the first page (initAppConfig), once per view model. */
class LoadHomeDataSuspend(private val activity: MainActivity) {
    suspend fun invoke() {
        activity.viewModel.menuState.first { it.items != null }
        // Once per view model: the end of the language load it starts recreates the main screen (AppGateway.stop),
        // which keeps this view model; a second initAppConfig would start another load and recreate, without end.
        withContext(Dispatchers.Main) {
            if (!activity.viewModel.appConfigStarted) {
                activity.viewModel.appConfigStarted = true
                activity.initAppConfig()
            }
        }
    }
}

/** While the activity is started, its collectors follow the menu and the home state. */
class ObserveLifecycleSuspend(private val activity: MainActivity) {
    suspend fun invoke(owner: MainActivity) {
        @Suppress("UNCHECKED_CAST")
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, MainLaunchCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
    }
}

/** Menu items -> MainActivityCollector kind 0 (launched by MainLaunchCoroutine). */
@Suppress("UNCHECKED_CAST")
class ShowFirstPageSuspend(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.menuState.collect(MainActivityCollector(activity, 0) as FlowCollector<MenuUiState>)
    }
}

/** Home state (ads, upgrade) -> MainActivityCollector kind 1 (launched by MainLaunchCoroutine). */
@Suppress("UNCHECKED_CAST")
class ShowSecondPageSuspend(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.homeState.collect(MainActivityCollector(activity, 1) as FlowCollector<AdUiState>)
    }
}

/** The home pop-ups (notice, login or pay QR) from the ad notice; none when not asked for. */
class BuildAdResultSuspend(private val viewModel: HomeViewModel) {
    suspend fun invoke(showAd: Boolean) {
        val items = try {
            if (!showAd) throw Exception("warning: showAd false")
            val ad = AppGateway.fetchAdNotice()
            listOfNotNull(HomeViewModel.buildHomeNotice(viewModel, ad), HomeViewModel.buildHomeQrCode(viewModel, ad))
        } catch (e: Exception) {
            emptyList()
        }
        viewModel.homeState.update { AdUiState(items, it.update) }
    }
}

/** The upgrade info for the update prompt. */
class CheckUpdateSuspend(private val viewModel: HomeViewModel) {
    suspend fun invoke() {
        val upgrade = try {
            AppGateway.checkUpdate()
        } catch (e: Exception) {
            null
        }
        viewModel.homeState.update { AdUiState(it.items, upgrade) }
    }
}
