/*
 * Inflates the contact page layout and, in initViews, looks up its five child views by id. A
 * binding is built from them only when all five are found; otherwise a NullPointerException names
 * the id that was missing. Once the binding exists, two coroutines start: launchOnStarted with
 * this fragment in the fragment's lifecycle scope, and loadQrFlow in the view model's own scope.
 * initViews expects the view inflated from main_fragment_contract_us, because it casts that root
 * to ConstraintLayout.
 */
package com.jalvetro.app.ui.pages.main.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.y.base.ui.BaseFragment
import com.yyt.zapptv.R
import app.contract.feedback.FeedbackViewModel
import app.contract.feedback.launchOnStarted
import kotlinx.coroutines.launch
import app.tv.binding.ContractUsBinding
import androidx.viewbinding.ViewBindings
import ixsavo.okmultistate.StateLayout

class ContractUsFragment : BaseFragment() {

    lateinit var binding: ContractUsBinding

    /**
     * viewModels() creates the view model lazily on first access, scoped to this fragment.
     */
    val viewModel: FeedbackViewModel by viewModels()

    companion object {}

    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View? {
        return inflater.inflate(R.layout.main_fragment_contract_us, container, false)
    }

    override fun getScreenName() = "ContractUs"

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        // Looks up every view of the binding and fails with the id of the first one missing.
        var missingId = R.id.qrAboutUs
        val qrAboutUs = ViewBindings.findChildViewById(view, R.id.qrAboutUs) as TextView?
        if (qrAboutUs != null) {
            missingId = R.id.qrLayout
            val qrLayout = ViewBindings.findChildViewById(view, R.id.qrLayout) as LinearLayout?
            if (qrLayout != null) {
                missingId = R.id.qrMessage
                // qrMessage is only checked for presence; it is not handed to the binding.
                if (ViewBindings.findChildViewById(view, R.id.qrMessage) as AppCompatTextView? != null) {
                    missingId = R.id.stateLayout
                    val stateLayout = ViewBindings.findChildViewById(view, R.id.stateLayout) as StateLayout?
                    if (stateLayout != null) {
                        missingId = R.id.stateLayoutbg
                        val stateLayoutbg = ViewBindings.findChildViewById<View>(view, R.id.stateLayoutbg)
                        if (stateLayoutbg != null) {
                            // binding is set only once all five views exist; reading it before
                            // this point throws because it is lateinit.
                            binding = ContractUsBinding(
                                view as ConstraintLayout, qrAboutUs, qrLayout, stateLayout, stateLayoutbg
                            )
                            // This job uses the fragment's lifecycle scope, so it is cancelled
                            // when the fragment is destroyed, not when its view is.
                            lifecycleScope.launch {
                                launchOnStarted(this@ContractUsFragment)
                            }
                            // This job runs in viewModelScope and lasts until the view model is
                            // cleared, even if the view goes away first.
                            viewModel.viewModelScope.launch {
                                viewModel.loadQrFlow()
                            }
                            // Returning here skips the throw below, which only the failed-lookup
                            // paths reach.
                            return
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message is
        // readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
