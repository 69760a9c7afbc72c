package androidx.appcompat.widget

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import app.livetv.loadQuery
import com.y.base.live.search.BaseSearchChaFragment
import com.y.base.play.live.BaseSearchChaDialog
import kotlinx.coroutines.launch

/**
 * The search inputs' text watcher: each change searches for the typed text. kind 3: the search
 * fragment's repository; kind 4: the search dialog's view model.
 */
class f2_2(private val owner: Any, private val kind: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        when (kind) {
            3 -> (owner as BaseSearchChaFragment<*, *, *>).searchState.value.search(text)
            else -> {
                val dialog = owner as BaseSearchChaDialog<*, *>
                val viewModel = dialog.viewModel
                viewModel.query = text
                dialog.lifecycleScope.launch { loadQuery(viewModel, text) }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
