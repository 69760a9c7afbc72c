/*
 * Routes values collected from many unrelated flows to the screen, view model or service that owns
 * them, and picks the handling from the integer branch fixed at construction. emit switches on
 * branch. Several branches delegate to updateList, updateFromValues or onBindResult, which switch
 * on the same branch again, so a branch number must be handled consistently in both places. Each
 * branch casts target and value to fixed types, so a wrong pairing fails with ClassCastException
 * on the first value. Any unlisted branch treats target as a mutable collection and appends every
 * value.
 */
package app.update

import android.os.SystemClock
import app.pay.PayUserInfoUiState as PayStatus
import app.home.channel.HomeChannelUiState as ChannelContent
import app.launcher.InfoViewModel as CounterHolder
import app.launcher.InfoUiState as LauncherUiState
import app.detail.DetailResultUiState
import app.livetv.SearchCache
import app.home.HomeViewModel as MenuHolder
import app.home.MenuUiState
import app.flow.SportUiState as HomeState
import app.flow.SportPageViewModel as HomeViewModel2
import app.search.PlaybackViewModel as SearchHolder
import app.search.SearchResumeUiState
import app.download.DownloadTask
import config.BuildConfig
import app.coroutines.DeviceManagerUiState
import app.episode.EpisodeUiState
import app.subject.SubjectViewModel
import app.contract.feedback.FeedbackUiState
import app.contract.feedback.FeedbackViewModel
import app.order.work.OrderUpdate
import app.order.work.OrderViewModel
import pay.PayManager
import app.ui.regist.RegistResultUiState as PayResultUiState
import app.ui.regist.RegistViewModel as PayStateHolder
import app.person.PersonUiState
import com.google.firebase.sessions.SessionDatastoreImpl
import com.google.firebase.sessions.FirebaseSessionsData
import app.login2.LoginNotifier
import app.login2.LoginManager as SseManager
import app.ui.state.LoaderUiState
import app.episode.StateViewModel
import app.subject.SubjectItemBean
import app.subject.SubjectUiState
import app.watchlist.coroutines.WatchlistResultUiState
import app.watchlist.coroutines.WatchlistViewModel
import com.azhon.appupdate.service.DownloadService
import com.jalvetro.app.App
import com.jalvetro.app.model.proto.BlockInfo
import com.jalvetro.app.model.proto.Episode
import com.jalvetro.app.model.proto.Order
import com.jalvetro.app.model.proto.ResLiteInfo
import com.jalvetro.app.ui.pages.bind.BindFragment
import com.jalvetro.app.ui.pages.detail.DetailActivity
import com.jalvetro.app.ui.pages.launcher.LauncherActivity
import app.contract.feedback.HomeQr as QrData
import com.jalvetro.app.ui.pages.main.user.LogoutDialog
import com.jalvetro.app.ui.pages.main.user.deviceManager.DeviceManagerFragment
import com.jalvetro.app.ui.pages.pay.PayBindDialog
import com.jalvetro.app.ui.pages.pay.PayFragment
import com.jalvetro.app.ui.pages.person.PersonActivity
import com.y.base.live.HomeChannelFragment
import com.y.base.net.proto.FeedbackInfo
import com.yyt.zapptv.R
import app.download.status.ErrorResult
import app.download.status.ProgressResult
import app.download.status.SuccessResult
import app.download.status.CancelledResult
import app.download.status.StartedResult
import kotlinx.coroutines.flow.FlowCollector
import lib.xgoe.app.tv.leanback.VerticalGridView
import menu.MenuItem2 as MenuItem

/**
 * Shared flow collector: [branch] selects what is done with each collected value,
 * [target] is the object the value is applied to.
 */
class UpdateDispatcher(private val target: Any, private val branch: Int) :
    FlowCollector<Any> {

    /**
     * Has no context switch of its own, so the view-touching branches run on whatever dispatcher
     * the collecting coroutine uses.
     */
    override suspend fun emit(value: Any) {
        when (branch) {
            // Each download status type maps to one service call. Values of any other type are
            // ignored because this inner when has no else.
            0 -> {
                val service = target as DownloadService
                when (value) {
                    is StartedResult -> service.start()

                    is ProgressResult -> service.downloading(value.max, value.progress)

                    is SuccessResult -> service.done(value.output)

                    is CancelledResult -> service.cancel()

                    is ErrorResult -> service.error(value.error)
                }
            }

            // Replaces the datastore's current session with each collected value.
            1 -> {
                    (target as SessionDatastoreImpl).currentSessionFromDatastore.set(value as FirebaseSessionsData)
            }

            2 -> {
                onBindResult(value as DownloadTask)
            }

            3 -> {
                val state = value as DetailResultUiState
                val activity = target as DetailActivity
                activity.bindUiState(state.loaderState)
                // The list is filled only once loading has finished. Null data returns early and
                // leaves the list unchanged.
                if (state.loaderState == LoaderUiState.NOT_LOADING) {
                        val ep = state.data ?: return
                        activity.findViewById<VerticalGridView>(R.id.detail_list).setData(ep)
                }
            }

            // Expects an array of one or two lists: episodes first, then menu items if present.
            // Only a size of exactly 2 reads the second list, so a one-element array gives null
            // menu items.
            4 -> {
                val res = value as Array<List<*>>
                val vm = (target as StateViewModel).uiState
                val cur: EpisodeUiState = vm.value
                val ff = res[0] as List<Episode>
                val sf = if (res.size == 2) {res[1] as List<MenuItem>} else { null }
                vm.value = EpisodeUiState(LoaderUiState.NOT_LOADING, ff, sf)
            }

            5 -> {
                val state = value as LauncherUiState
                val activity = target as LauncherActivity
                activity.bindUiState(state.loaderUiState)
                if (state.loaderUiState == LoaderUiState.NOT_LOADING) {
                    // The flag is set before resumeLaunch(), so whatever resumeLaunch() runs
                    // already sees the data as ready.
                    App.dataReady = true
                    activity.resumeLaunch()
                }
            }

            6 -> {
                // Handled in updateFromValues, where branch 6 builds the launcher state from the
                // array.
                updateFromValues(value as Array<Any>)
            }

            7 -> {
                updateList(value as List<*>)
            }

            8 -> {
                    updateFromValues(value as Array<Any>)
            }

            9 -> {
                    updateFromValues(value as Array<Any>)
            }

            10 -> {
                updateList(value as List<*>)
            }

            11 -> {
                // The dialog is dismissed first, then payment and the server-event connection are
                // shut down. Failures from either shutdown are swallowed, so logoutOnMainThread is
                // always reached.
                val dialog = target as LogoutDialog
                    LogoutDialog.dismissDialog(dialog)
                    try {
                        PayManager.stopPay()
                    } catch (ex: Exception) {
                        if (BuildConfig.DEBUG) {
                            ex.message
                        }
                    }

                    try {
                        SseManager.closeSseManual()
                    } catch (ex: Exception) {
                    }
                LoginNotifier.logoutOnMainThread()
            }

            12 -> {
                val flag = value as DeviceManagerUiState
                // Only the loading flag is read. True maps to LOADING and false to NOT_LOADING.
                if (flag.loading) {
                    (target as DeviceManagerFragment).setUiState(LoaderUiState.LOADING)
                } else {
                    (target as DeviceManagerFragment).setUiState(LoaderUiState.NOT_LOADING)
                }
            }

            13 -> {
                updateList(value as List<*>)
            }

            14 -> {
                    updateFromValues(value as Array<Any>)
            }

            15 -> {
                onBindResult(value as DownloadTask)
            }

            16 -> {
                val pk = value as PayStatus
                // The user info is refreshed only when the state asks for it. Otherwise the value
                // has no effect.
                if (pk.refreshUserInfo) {
                        (target as PayFragment).updateUserInfo()
                }
            }

            17 -> {
                val state = value as PersonUiState
                val activity = target as PersonActivity
                activity.bindUiState(state.loaderUiState)
                if (state.loaderUiState == LoaderUiState.NOT_LOADING) {
                    val data = state.data ?: return
                    val viewG = activity.findViewById<VerticalGridView>(R.id.person_list)
                    // Cleared before refilling so that repeated emissions do not stack rows. Each
                    // element must be an array whose index 1 holds the row item, so [a, row] adds
                    // row.
                    viewG.clearItems(0)

                    val len = data.size
                    for (i in 0 until len) {
                        val info = data[i] as Array<Any?>
                        viewG.addItem(info[1])
                    }
                }
            }

            18 -> {
                val str = value as String
                val holder = (target as PayStateHolder).resultState
                // Every collected string becomes the result message, with loading finished and the
                // success flag true.
                holder.value = PayResultUiState(LoaderUiState.NOT_LOADING, true, str)

            }

            19 -> {
                updateList(value as List<*>)
            }

            20 -> {
                val fragment = (target as HomeChannelFragment<*, *, *, *>)
                val content = value as ChannelContent
                fragment.setUiState(content.loaderUiState)
                if (content.loaderUiState == LoaderUiState.NOT_LOADING) {
                    // Rows are set before the cached selection is restored. With no cached state
                    // the method returns here, so channels are not applied and playback does not
                    // start.
                    fragment.viewBinding.seasonList.setItems(content.rows)
                    val cur = SearchCache.getCachedState() ?: return
                    fragment.viewBinding.seasonList.setSelectedPosition(cur.selectedCategoryIndex)
                    val current = cur.getCurrentCategory()
                    // Channels are applied only when the cached state resolves a current category.
                    // Playback still starts below either way.
                    if (current != null) {
                        fragment.applyChannels(current, cur.selectedChannelIndex, false)
                    }
                    // As HomeStateCollector does once the rows are shown.
                    fragment.heartbeatLazy.value.playCurrentProgram()
                }
            }

            else -> {
                // Covers every branch not listed above. A value is appended only if target really
                // is a mutable collection.
                @Suppress("UNCHECKED_CAST")
                (target as MutableCollection<Any>).add(value)

            }
        }
    }

    /**
     * Wraps the list in the owning view model's state. Branches 7, 10 and 13 pick specific
     * holders. Every other caller, which from emit means branch 19, goes to the subject view
     * model.
     */
    private fun updateList(list: List<*>) {
        when (branch) {
            7 -> {
                val holder = (target as MenuHolder).menuState
                holder.value = MenuUiState(list)

            }

            10 -> {
                val vm = (target as SearchHolder).sessionState
                vm.value = SearchResumeUiState(list)

            }

            13 -> {
                val vm = (target as OrderViewModel).uiState
                val temp = vm.value
                // The element type is not checked at runtime because generics are erased, so wrong
                // elements fail only when they are read later.
                vm.value = OrderUpdate(LoaderUiState.NOT_LOADING, list as List<Order>)

            }

            else -> {
                val vm = (target as SubjectViewModel).uiState
                val temp = vm.value
                vm.value = SubjectUiState(LoaderUiState.NOT_LOADING, list as List<SubjectItemBean>)

            }
        }
    }

    /**
     * Unpacks a positional array into view-model state. Branches 6, 8 and 9 are listed, and the
     * else case serves branch 14 from emit.
     */
    private fun updateFromValues(i: Array<Any>) {
        when (branch) {
            6 -> {
                Thread.currentThread().name
                i.contentToString()
                SystemClock.uptimeMillis()
                val type = i[0]
                val counter = type as? Long
                if (counter != null) {
                    counter.toLong()
                }
                val vm = (target as CounterHolder).uiState
                val cur: LauncherUiState = vm.value
                // A non-Boolean or null at index 1 gives false, but the array still needs at least
                // two elements or the index itself throws.
                val running = i[1] as? Boolean ?: false
                vm.value = LauncherUiState(LoaderUiState.NOT_LOADING, running)

            }

            8 -> {
                val cur = (target as FeedbackViewModel).uiState

                cur.value =
                    FeedbackUiState(
                        LoaderUiState.NOT_LOADING,
                        try {
                            i[0] as FeedbackInfo
                        } catch (p: Exception) {
                            null
                        },
                        try {
                            i[1] as List<QrData>
                        } catch (e: Exception) {
                            null
                        }
                    )

            }

            9 -> {
                val cur = (target as HomeViewModel2).uiState

                cur.value =
                    HomeState(
                        try {
                            // A non-Int or missing first slot falls back to 0.
                            i[0] as Int
                        } catch (j: Exception) {
                            0
                        },
                        try {
                            i[1] as List<BlockInfo>
                        } catch (k: Exception) {
                            null
                        },
                        LoaderUiState.NOT_LOADING
                    )

            }

            else -> {
                val vm = (target as WatchlistViewModel).resultState
                // This cast runs even though cur is not read afterwards, so the current state must
                // already be a WatchlistResultUiState.
                val cur = vm.value as WatchlistResultUiState
                // Index 0 holds the Boolean flag and index 1 the list. Neither cast is guarded, so
                // bad input throws here.
                val rs = i[1] as List<ResLiteInfo>
                val planId = i[0] as Boolean

                vm.value =
                    WatchlistResultUiState(
                        rs, LoaderUiState.NOT_LOADING, planId
                    )
            }
        }
    }

    /**
     * Branch 2 reports through the bind fragment's callback, tagged with the login type from its
     * arguments or "bind_fragment" when that is absent. Any other branch, meaning 15 from emit,
     * reports through the pay dialog's callback with the fixed tag "pay_succ". A null callback
     * drops the result without error.
     */
    private fun onBindResult(i: DownloadTask) {
        when (branch) {
            2 -> {
                (target as BindFragment).bindCallback?.onResult(target.arguments?.getString("bundle_login_type", "bind_fragment")?: "bind_fragment", i)
            }

            else -> {
                (target as PayBindDialog).resultCallback?.onResult("pay_succ", i)
            }
        }
    }
}
