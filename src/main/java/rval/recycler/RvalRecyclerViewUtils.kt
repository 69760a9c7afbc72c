package rval.recycler

import ui.focus.FocusAwareAdapter as RvalItemBridgeAdapter
import androidx.leanback.widget.BaseGridView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presenter.ItemPresenter

object RvalRecyclerViewUtils {

    @JvmStatic
    fun attachAdapter(view: RecyclerView, presenter: ItemPresenter): RvalItemBridgeAdapter {
        val adapter = RvalItemBridgeAdapter(presenter)
        // Views of type BaseGridView are left untouched. A plain RecyclerView gets a linear manager only if
        // none is set, so a caller's manager is never replaced.
        if (view !is BaseGridView && view.layoutManager == null) {
            view.layoutManager = LinearLayoutManager(view.context)
        }
        view.adapter = adapter
        return adapter
    }

    @JvmStatic
    fun requireRvalAdapter(recyclerView: BaseGridView): RvalItemBridgeAdapter {
        // Throws if the adapter is missing or of another type. Use findRvalAdapter to get null
        // instead.
        return recyclerView.adapter as RvalItemBridgeAdapter
    }

    @JvmStatic
    fun findRvalAdapter(recyclerView: BaseGridView): RvalItemBridgeAdapter? {
        return recyclerView.adapter as? RvalItemBridgeAdapter
    }
}
