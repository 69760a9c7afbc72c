package ixsavo.okmultistate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.concurrent.ArityDispatchLambda
import app.multistate.EmptyStateView
import app.multistate.ErrorStateView
import app.multistate.LoadingStateView
import app.multistate.MessageStateView
import app.multistate.NoNetworkStateView
import app.statelayout.StateView
import app.ui.state.EmptyUiState
import app.ui.state.ErrorState
import app.ui.state.ErrorUiState
import app.ui.state.LoaderUiState
import app.ui.state.LoadingState
import app.ui.state.LoadingUiState
import app.ui.state.MessageUiState
import app.ui.state.NonetworkUiState
import app.ui.state.NotLoadingState
import statelayout.StateLayoutRegistry

/**
 * In-house multi-state layout: shows its content children (256), or one of the state views (loading 257,
 * empty 258, error 259, message 260, no network 261) made by the factories of [StateLayoutRegistry].
 */
open class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val inflater: LayoutInflater = LayoutInflater.from(context)
    val allStatusView = LinkedHashMap<Int, StateView>()
    var currentStatus = STATUS_CONTENT
        private set

    /** Shows the state view of [status] and hands it to [bind] to fill in its data. */
    @JvmOverloads
    fun showState(status: Int, bind: ((StateView) -> Unit)? = null) {
        val stateView = allStatusView[status] ?: StateLayoutRegistry.create(status)?.also { allStatusView[status] = it } ?: return
        val view = stateView.view ?: stateView.createView(context, inflater, this)
        for ((other, otherView) in allStatusView) {
            if (other != status && otherView.shouldNotify()) {
                otherView.onRemove(this)
            }
        }
        setContentVisible(false)
        if (view != null && view.parent == null) {
            addView(view)
        }
        bind?.invoke(stateView)
        currentStatus = status
    }

    fun showLoading() = showState(STATUS_LOADING)

    fun showEmpty() = showState(STATUS_EMPTY)

    fun showError() = showState(STATUS_ERROR)

    /** Removes any state view and shows the content children again. */
    fun showContent() {
        for (stateView in allStatusView.values) {
            if (stateView.shouldNotify()) {
                stateView.onRemove(this)
            }
        }
        setContentVisible(true)
        currentStatus = STATUS_CONTENT
    }

    /** Shows the content unless it is already shown. */
    fun tryShowContent() {
        if (currentStatus != STATUS_CONTENT) {
            showContent()
        }
    }

    /**
     * Shows what a loader state asks for: loading while loading, the error view on an error, the
     * empty, message or no-network view when the finished state carries one, else the content;
     * the state's extra (text, button text, click, focus) is bound to its view.
     */
    fun setLoaderUiState(state: LoaderUiState?) {
        val extra = state?.extra
        when {
            state is LoadingState -> showState(STATUS_LOADING, binder<LoadingStateView>(extra as? LoadingUiState, 15))
            state is ErrorState -> showState(STATUS_ERROR, binder<ErrorStateView>(extra as? ErrorUiState, 19))
            state is NotLoadingState && extra is EmptyUiState -> showState(STATUS_EMPTY, binder<EmptyStateView>(extra, 17))
            state is NotLoadingState && extra is MessageUiState -> showState(STATUS_MESSAGE, binder<MessageStateView>(extra, 16))
            state is NotLoadingState && extra is NonetworkUiState -> showState(STATUS_NO_NETWORK, binder<NoNetworkStateView>(extra, 18))
            else -> showContent()
        }
    }

    /** The first commit's binder of the state's extra ([ArityDispatchLambda] case), for a view of its own kind. */
    private inline fun <reified V : StateView> binder(extra: Any?, case: Int): ((StateView) -> Unit)? =
        if (extra == null) null else { view -> if (view is V) ArityDispatchLambda(extra, case).invoke(view as Any) }

    private fun setContentVisible(visible: Boolean) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (allStatusView.values.none { it.view === child }) {
                child.visibility = if (visible) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        const val STATUS_CONTENT = 256
        const val STATUS_LOADING = 257
        const val STATUS_EMPTY = 258
        const val STATUS_ERROR = 259
        const val STATUS_MESSAGE = 260
        const val STATUS_NO_NETWORK = 261
    }
}
