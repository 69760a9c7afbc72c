/*
 * Abstract full-screen dialog that inflates the privacy layout, requires its content and title
 * views, and keeps them in a StateLayoutHolder in viewBinding. Subclasses supply getTitle2 and the
 * suspending loadContent. They cannot override onViewCreated, which adds a global focus listener
 * to the root and starts a PrivacyDialogCoroutine in the lifecycle scope.
 */
package com.y.baseui.dialog.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import app.tv.binding.StateLayoutHolder
import com.y.base.widget.FullScreenDialogFragment
import com.y.base.widget.IsolatedStateLayout
import com.yyt.zapptv.R
import app.privacy.PrivacyDialogCoroutine
import focus.GlobalFocusListener
import privacy.PrivacyContent
import androidx.viewbinding.ViewBindings

abstract class BasePrivacyDialog :FullScreenDialogFragment(){

    /**
     * Assigned only in onCreateView, which the framework calls before onViewCreated reads it.
     */
    lateinit var viewBinding:StateLayoutHolder

    companion object{
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewRootTemp = inflater.inflate(R.layout.base_privacy_layout, container, false)
        // Tracks the view being looked up so the exception below names the first missing one; it
        // moves to the title id only after the content view is found.
        var missingId = R.id.privacyContent
        val privacyContent = ViewBindings.findChildViewById(R.id.privacyContent, viewRootTemp) as AppCompatTextView?
        if (privacyContent != null) {
            missingId = R.id.privacyTitle
            val privacyTitle = ViewBindings.findChildViewById(R.id.privacyTitle, viewRootTemp) as TextView?
            if (privacyTitle != null) {
                // The root of base_privacy_layout must be an IsolatedStateLayout or this cast
                // throws.
                val layout = viewRootTemp as IsolatedStateLayout
                viewBinding = StateLayoutHolder(layout, privacyContent, privacyTitle, layout, 1)
                return viewBinding.root as IsolatedStateLayout
            }
        }
        val resourceName = viewRootTemp.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    abstract fun getTitle2() :String

    abstract suspend fun loadContent(): PrivacyContent

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewBinding.root as IsolatedStateLayout).run {
            viewTreeObserver.addOnGlobalFocusChangeListener(GlobalFocusListener())
        }
        // launchWhenStarted holds the block until the fragment is at least STARTED.
        lifecycleScope.launchWhenStarted(PrivacyDialogCoroutine(this, 0L))
    }
}
