/*
 * Shows the user's orders in a vertical grid. Its adapter is built from a template registry
 * created with 7. A key intercept listener gets this fragment and 5. Once the view exists, one
 * collector runs bound to the view's lifecycle and another runs in the ViewModel's scope.
 */
package com.jalvetro.app.ui.pages.main.user.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.internal.common.e_2
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.leanback.VerticalGridView
import lib.xgoe.app.tv.leanback.b_2
import lib.xgoe.app.tv.leanback.x_2
import app.order.work.OrderItemDecoration
import app.order.work.OrderLifecycleCollector
import app.order.work.OrderListCollector
import app.order.work.OrderViewModel
import app.detail.TemplateRegistry

class OrderFragment : BaseFragment() {


    val viewModel by viewModels<OrderViewModel>()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return inflater.inflate(R.layout.main_fragment_user_order, container, false).apply {
            // The layout root must be a VerticalGridView, or this cast throws. After the cast, the
            // following calls in this block treat the root as a grid.
            this as VerticalGridView
            addItemDecoration(OrderItemDecoration())
            adapter = x_2(b_2(TemplateRegistry(7)))
            setOnKeyInterceptListener(e_2(this@OrderFragment, 5))
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view-scoped collector stops when the view is destroyed, while the list collector
        // lasts until the ViewModel is cleared.
        viewLifecycleOwner.lifecycleScope.launch(block = OrderLifecycleCollector(this@OrderFragment, view))
        viewModel.viewModelScope.launch(block = OrderListCollector(viewModel))

    }


    companion object {

    }


}
