package app.privacy

import android.widget.TextView
import app.login.qr.ClickHandler
import app.ui.state.LoaderUiState
import app.ui.state.UiStatesKt
import com.y.base.widget.IsolatedStateLayout
import com.y.baseui.dialog.privacy.BasePrivacyDialog
import com.yyt.zapptv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Loads the privacy dialog's text after delayMillis and shows it (title and body); a failure shows
 * the error state, whose retry button runs this again (ClickHandler's last kind).
 */
class PrivacyDialogCoroutine(
    private val dialog: BasePrivacyDialog,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = dialog.viewBinding
        val stateLayout = binding.root as IsolatedStateLayout
        stateLayout.setLoaderUiState(LoaderUiState.LOADING)
        delay(delayMillis)
        try {
            val content = dialog.loadContent()
            (binding.viewTwo as TextView).text = content.title ?: dialog.getTitle2()
            (binding.viewOne as TextView).text = content.content
            stateLayout.setLoaderUiState(LoaderUiState.NOT_LOADING)
        } catch (e: Exception) {
            stateLayout.setLoaderUiState(
                UiStatesKt.ofError(
                    e, e.message ?: "", dialog.getString(R.string.common_empty_retry), true,
                    ClickHandler(dialog, 18)
                )
            )
        }
    }
}
