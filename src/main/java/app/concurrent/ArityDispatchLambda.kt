/*
 * Bundles many unrelated one-argument callbacks into one class: caseIndex picks the branch of
 * invoke, and captured holds the single value that branch needs, cast to the type that branch
 * expects. Branches run SQL on a database, feed channel lists and selections to live playback,
 * bind episode and search items, configure a key adapter, map an entity to a Program, act as
 * equality and string helpers, and render loading, message, empty, no-network and error states
 * onto their views. Indexes 0, 2, 11 and 12 route a nullable Throwable into the second invoke,
 * which settles a cache entry, completes a work future, resumes a continuation or releases a
 * semaphore. Pairing a caseIndex with a captured value of another type fails with
 * ClassCastException.
 */
package app.concurrent

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import sport.ActivityRecord
import kotlin.jvm.internal.Intrinsics
import androidx.sqlite.db.SupportSQLiteDatabase
import app.livetv.BaseProgramPanel
import app.livetv.ItemViewUpdater
import app.livetv.ProgramKeyHandler
import app.live.LiveChannelRepository
import app.valnevio.ValneVioRepository
import app.live.AdJumpConfig
import app.live.playback.LiveOverlayController
import app.live.playback.LivePlaybackPresenter
import app.multistate.EmptyStateView
import app.multistate.ErrorStateView
import app.multistate.MessageStateView
import app.multistate.NoNetworkStateView
import app.player5.PlaybackController
import app.presenter.ItemViewHolder
import app.multistate.LoadingStateView as LoadingView
import kotlinx.coroutines.sync.Semaphore
import app.ui.state.EmptyUiState
import app.ui.state.ErrorUiState
import app.ui.state.LoadingUiState
import app.ui.state.MessageUiState
import app.ui.state.NonetworkUiState
import kotlinx.coroutines.CancellableContinuation
import app.work.WorkHandle
import adapter.KeyAdapter
import app.valnevio.ValneVioEntity
import episode.EpisodeIndexUiState
import search.SearchResultItem
import com.jalvetro.app.model.proto.Program
import com.y.base.live.search.BaseSearchChaFragment
import app.livetv.ChannelItem as ChaAdapter
import com.yyt.zapptv.R
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

class ArityDispatchLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Dispatches on caseIndex. Side-effect branches return Unit, case 1 returns null, and the rest
     * return a list, a Program, a Boolean or a String.
     */
    operator override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (this.caseIndex) {
            0 -> {
                // This index treats the argument as a nullable Throwable and hands it to the
                // second invoke, which does the real work for it.
                invoke(p1 as Throwable?)
                unit
            }
            1 -> {
                val db = p1 as SupportSQLiteDatabase;
                // The captured value is the SQL statement text, executed as is against the
                // database passed in.
                db.execSQL(this.captured as String); null
            }
            2 -> {
                invoke(p1 as Throwable?)
                unit
            }
            3 -> {
                // Reads the repository's current filtered channels; when the state holds null, the
                // branch yields an empty list instead of null.
                val list = (this.captured as LiveChannelRepository).filteredChannelsState.value as List<*>?
                list ?: emptyList<Any?>()
            }
            4 -> {
                val item = p1 as ChaAdapter
                // Updates the shared selection state first, then the overlay's presenter. Refresh
                // runs only when a playback controller is present and is skipped when
                // playbackController is null.
                AdJumpConfig.getState().selectChannel(item, null, null)
                val overlay = this.captured as LiveOverlayController
                val initialIndex = LiveOverlayController.INITIAL_INDEX
                (overlay.liveViewModel as LivePlaybackPresenter).selectChannel(item)
                val playback: PlaybackController? = overlay.playbackController
                playback?.refresh()
                unit
            }
            5 -> {
                val holder = p1 as ItemViewHolder
                val bound = holder.boundItem as EpisodeIndexUiState
                val view = holder.view as TextView
                // Builds the label from the captured Context's common_episode_format resource with
                // start and end as the format arguments, so start 1 and end 20 are passed as (1,
                // 20).
                view.setText((this.captured as Context).getString(R.string.common_episode_format, bound.start, bound.end))
                // isActivated follows isSelected on every bind, so a reused view loses an earlier
                // selection as well as gaining a new one.
                view.isActivated = bound.isSelected
                unit
            }
            6 -> {
                val i = p1 as SearchResultItem
                val fragment = this.captured as BaseSearchChaFragment<*, *, *>
                // Only the channel of the chosen result reaches the fragment, not the whole search
                // item.
                fragment.onItemSelected(i.channel)
                unit
            }
            7 -> {
                val creator = p1 as KeyAdapter
                val presenter = this.captured as BaseProgramPanel
                // Installs shared static binders for view type and item creation, plus handlers
                // for this panel built with argument 0, all on the adapter passed in.
                creator.viewTypeBlock = ChannelItemBinder.BINDER_3
                creator.itemCreator = ChannelItemBinder.BINDER_4
                creator.onItemCreated = ItemViewUpdater(presenter, 0)
                creator.keyListener = ProgramKeyHandler(presenter, 0)
                unit
            }
            8 -> {
                val entity = p1 as ValneVioEntity
                // null check on the captured repository
                (this.captured as ValneVioRepository).javaClass
                // Copies the id, name, start and end from the entity into a new Program message;
                // any other Program fields keep their builder defaults.
                Program
                    .newBuilder()
                    .setProgramId(entity.programId)
                    .setProgramName(entity.programName)
                    .setStartTime(entity.startTime)
                    .setEndTime(entity.endTime)
                    .build()
            }
            9 -> {
                // Compares the argument with the captured value using equals, so this index can
                // serve as a predicate.
                val item = p1 as Any?; item == this.captured
            }
            // The identity check lets a collection that contains itself print as placeholder text
            // instead of recursing into its own toString.
            10 -> if (p1 === this.captured) "(this Collection)" else p1.toString()
            11 -> {
                invoke(p1 as Throwable?)
                unit
            }
            12 -> {
                invoke(p1 as Throwable?)
                unit
            }
            14 -> {
                // True when the record's activity equals the captured Activity, which matches a
                // record to its screen.
                val it = p1 as ActivityRecord; it.activity == this.captured as Activity
            }
            15 -> {
                (p1 as LoadingView).update(this.captured as LoadingUiState); unit
            }
            // Applies a MessageUiState to a MessageStateView in this order: optional background,
            // bottom text, main message, then the optional button.
            16 -> {
                val data = this.captured as MessageUiState
                val view = p1 as MessageStateView
                // A backgroundRes of 0 means no background. Any exception while setting it,
                // including a null view, is swallowed so the rest of the state still renders.
                if (data.backgroundRes != 0) {
                    try {
                        view.view!!.setBackgroundResource(data.backgroundRes)
                    } catch (ignored: Exception) {
                    }
                }
                val tvBottomMsg = view.bottomMessageText
                if (tvBottomMsg != null) tvBottomMsg.setText(data.bottomMsg)
                var messageStr: CharSequence? = null
                try {
                    // A positive messageId takes precedence over the literal message, and if
                    // resolving the id throws, the literal is used. For example, messageId 0 with
                    // message "Hi" shows "Hi".
                    messageStr = if (data.messageId > 0) view.getString(data.messageId) else data.message
                } catch (e: Throwable) {
                    e.printStackTrace()
                    messageStr = data.message
                }
                val tvMessage = view.messageText
                if (tvMessage != null) {
                    // A null or empty message hides the text view and clears it, so old text does
                    // not come back when the view is shown again.
                    if (messageStr == null || messageStr.length == 0) {
                        tvMessage.visibility = View.GONE
                        tvMessage.text = ""
                    } else {
                        tvMessage.text = messageStr
                        tvMessage.visibility = View.VISIBLE
                    }
                }
                // With showButton set, the button shows the resolved text and the click handler,
                // and takes focus if requested. Otherwise it is hidden, emptied and its listener
                // removed so an earlier handler cannot fire.
                if (data.showButton) {
                    var buttonStr: CharSequence? = null
                    try {
                        // Button text follows the same rule as the message: a positive id is
                        // resolved, falling back to buttonText when it is 0 or resolution throws.
                        buttonStr = if (data.buttonTextId > 0) view.getString(data.buttonTextId) else data.buttonText
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        buttonStr = data.buttonText
                    }
                    val tvButton = view.messageButton
                    if (tvButton != null) {
                        tvButton.visibility = View.VISIBLE
                        tvButton.text = buttonStr
                        tvButton.setOnClickListener(data.buttonClick)
                        if (data.requestFocus) tvButton.requestFocus()
                    }
                } else {
                    val tvButton2 = view.messageButton
                    if (tvButton2 != null) {
                        tvButton2.visibility = View.GONE
                        tvButton2.text = ""
                        tvButton2.setOnClickListener(null)
                    }
                }; unit
            }
            // Follows the same flow as the message state without the background and bottom text,
            // writing to messageText and actionButton.
            17 -> {
                val data = this.captured as EmptyUiState
                val view = p1 as EmptyStateView
                var messageStr: CharSequence? = null
                try {
                    messageStr = if (data.messageId > 0) view.getString(data.messageId) else data.message
                } catch (e: Throwable) {
                    e.printStackTrace()
                    messageStr = data.message
                }
                val tvMessage = view.messageText
                if (tvMessage != null) {
                    if (messageStr == null || messageStr.length == 0) {
                        tvMessage.visibility = View.GONE
                        tvMessage.text = ""
                    } else {
                        tvMessage.text = messageStr
                        tvMessage.visibility = View.VISIBLE
                    }
                }
                if (data.showButton) {
                    var buttonStr: CharSequence? = null
                    try {
                        buttonStr = if (data.buttonTextId > 0) view.getString(data.buttonTextId) else data.buttonText
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        buttonStr = data.buttonText
                    }
                    val tvButton = view.actionButton
                    if (tvButton != null) {
                        tvButton.visibility = View.VISIBLE
                        tvButton.text = buttonStr
                        tvButton.setOnClickListener(data.buttonClick)
                        if (data.requestFocus) tvButton.requestFocus()
                    }
                } else {
                    val tvButton2 = view.actionButton
                    if (tvButton2 != null) {
                        tvButton2.visibility = View.GONE
                        tvButton2.text = ""
                        tvButton2.setOnClickListener(null)
                    }
                }; unit
            }
            // Resolves the message the same way into networkText, then hands the retry and setting
            // buttons to NoNetworkStateView.bindAction, skipping any button view that is null.
            18 -> {
                val data = this.captured as NonetworkUiState
                val view = p1 as NoNetworkStateView
                var messageStr: CharSequence? = null
                try {
                    messageStr = if (data.messageId > 0) view.getString(data.messageId) else data.message
                } catch (e: Throwable) {
                    e.printStackTrace()
                    messageStr = data.message
                }
                val tvNetwork = view.networkText
                if (tvNetwork != null) {
                    if (messageStr == null || messageStr.length == 0) {
                        tvNetwork.visibility = View.GONE
                        tvNetwork.text = ""
                    } else {
                        tvNetwork.text = messageStr
                        tvNetwork.visibility = View.VISIBLE
                    }
                }
                val viewRetry = view.retryButton
                if (viewRetry != null) NoNetworkStateView.bindAction(viewRetry, data.retryButton)
                val viewSetting = view.settingButton
                if (viewSetting != null) NoNetworkStateView.bindAction(viewSetting, data.settingButton); unit
            }
            else -> {
                // Every index not matched above lands here and renders an ErrorUiState into
                // errorText and errorButton, with the same message and button rules.
                val data = this.captured as ErrorUiState
                val view = p1 as ErrorStateView
                var messageStr: CharSequence? = null
                try {
                    messageStr = if (data.messageId > 0) view.getString(data.messageId) else data.message
                } catch (e: Throwable) {
                    e.printStackTrace()
                    messageStr = data.message
                }
                val tvError = view.errorText
                if (tvError != null) {
                    if (messageStr == null || messageStr.length == 0) {
                        tvError.visibility = View.GONE
                        tvError.text = ""
                    } else {
                        tvError.text = messageStr
                        tvError.visibility = View.VISIBLE
                    }
                }
                if (data.showButton) {
                    var buttonStr: CharSequence? = null
                    try {
                        buttonStr = if (data.buttonTextId > 0) view.getString(data.buttonTextId) else data.buttonText
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        buttonStr = data.buttonText
                    }
                    val tvButton = view.errorButton
                    if (tvButton != null) {
                        tvButton.visibility = View.VISIBLE
                        tvButton.text = buttonStr
                        tvButton.setOnClickListener(data.buttonClick)
                        if (data.requestFocus) tvButton.requestFocus()
                    }
                } else {
                    val tvButton2 = view.errorButton
                    if (tvButton2 != null) {
                        tvButton2.visibility = View.GONE
                        tvButton2.text = ""
                        tvButton2.setOnClickListener(null)
                    }
                }; unit
            }
        }
    }

    /**
     * Completion-style handler for indexes 0, 2, 11 and 12, where a null e means normal
     * completion.
     */
    operator fun invoke(e: Throwable?) {
        when (this.caseIndex) {
            0 -> {
                // On failure the store's state is set to FailedResult before the entry leaves the
                // map, so observers see the error first.
                if (e != null) {
                    val store = this.captured as CacheStore
                    store.state.value = FailedResult(e)
                }
                // Removal happens on success and failure alike, under the class-wide lock and
                // keyed by the file's absolute path.
                synchronized(CacheStore.lock) {
                    val store = this.captured as CacheStore
                    CacheStore.map.remove(store.file().getAbsolutePath())
                }
            }
            2 -> {
                val handle = this.captured as WorkHandle
                // Normal completion requires the future to be done already, or
                // IllegalArgumentException is thrown. A cancellation cancels the future with
                // interruption, and any other error fails it with its cause, or with the error
                // itself when it has no cause.
                if (e == null) {
                    if (!handle.future.isDone) throw IllegalArgumentException("Failed requirement.")
                } else if (e is CancellationException) {
                    handle.future.cancel(true)
                } else {
                    handle.future.setException(e.cause ?: e)
                }
            }
            // Resumes the captured continuation with Unit, whatever e holds.
            11 -> {
                (this.captured as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
            }
            // Releases one permit of the captured semaphore, whatever e holds.
            12 -> {
                (this.captured as Semaphore).release()
            }
            else -> {
                // Reading an unset lateinit property: this throws and does not return
                Intrinsics.throwUninitializedPropertyAccessException(this.captured as String)
                throw NullPointerException()
            }
        }
    }
}
