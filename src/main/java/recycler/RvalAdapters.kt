package recycler

import androidx.leanback.widget.BaseGridView
import app.presenter.ItemPresenter
import rval.recycler.RvalRecyclerViewUtils
import ui.focus.FocusAwareAdapter

/** Sets a new array adapter that shows its items through [presenter]. */
fun BaseGridView.setupRvalAdapter(presenter: ItemPresenter): FocusAwareAdapter =
    RvalRecyclerViewUtils.attachAdapter(this, presenter)

/** The grid's array adapter; throws if it has none. */
fun BaseGridView.requireRvalAdapter(): FocusAwareAdapter = RvalRecyclerViewUtils.requireRvalAdapter(this)
