/*
 * Shows a subject's cards in a vertical D-pad list with seven spans per row, and reports how long
 * the user stayed on the screen. onCreate sets up the layout manager and adapter before calling
 * setContentView. It then starts collectSubjectLifecycle on the activity's lifecycle scope and
 * asks the view model to load the subject named by the intent_id extra. onDestroy reads the
 * start_time extra and, when it is positive, sends a topic_stay_duration event with the subject
 * id, the name and the elapsed milliseconds.
 */
package com.jalvetro.app.ui.pages.subject

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import android.util.TypedValue
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity
import com.jalvetro.app.ui.pages.launcher.LauncherActivity
import com.yyt.zapptv.R
import app.util2.AppUtil
import kotlinx.coroutines.launch
import lib.xgoe.app.tv.tvRecycler.AlignmentParent
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView
import lib.xgoe.app.tv.tvRecycler.layoutmanager.PivotLayoutManager
import app.ui.state.LoaderUiState
import app.subject.SubjectCardAdapter
import app.subject.collectSubjectLifecycle
import app.subject.loadSubjectTask
import app.subject.SubjectSpanSizeLookup
import app.subject.SubjectViewModel

class SubjectActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra keys; onDestroy reads the same keys again when it builds the tracking
         * event.
         */
        const val intent_id: String = "intent_id"
        const val intent_name: String = "intent_name"
    }

    val viewModel: SubjectViewModel by viewModels()

    override fun bindUiState(state: LoaderUiState) {
        super.bindUiState(state)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = LayoutInflater.from(this).inflate(R.layout.subject_activity, null)
        val subjectList = rootView.findViewById<DpadRecyclerView>(R.id.subject_list)
        val properties = RecyclerView.LayoutManager.Properties()
        // Each row has seven spans, and SubjectSpanSizeLookup decides how many spans each item
        // takes.
        properties.spanCount = 7
        properties.orientation = RecyclerView.VERTICAL
        // The 300dp offset is converted to pixels for the current screen, so at density 2.0 it
        // becomes 600 px.
        val alignment = AlignmentParent(0.5f, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f, resources.displayMetrics).toInt())
        val layoutManager = PivotLayoutManager(properties, alignment, 2)
        layoutManager.setSpanSizeLookup(SubjectSpanSizeLookup(this))
        subjectList.layoutManager = layoutManager
        subjectList.adapter = SubjectCardAdapter(this, subjectList)
        setContentView(rootView)
        // The collection runs in the activity's lifecycle scope and is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch { collectSubjectLifecycle() }

        // A missing id becomes an empty string, and the load is still requested with it.
        val subjectId = intent.getStringExtra(intent_id) ?: ""
        // Runs in viewModelScope, so a configuration change that recreates the activity does not
        // cancel the load.
        viewModel.viewModelScope.launch { viewModel.loadSubjectTask(0L, subjectId) }
    }

    override fun getAnalyticsPageName(): String = "subject"

    override fun onDestroy() {
        if ((this as Any) !is LauncherActivity && getAnalyticsPageName().isBlank().not()) {
            // A missing start_time extra reads as 0, and then no event is sent. For example, a
            // start of 1,000 ms and a current time of 61,000 ms give a duration of 60,000 ms.
            val startTime = intent?.getLongExtra("start_time", 0L) ?: 0L
            if (startTime > 0L) {
                val duration = System.currentTimeMillis() - startTime
                AppUtil.trackEvent(
                    applicationContext,
                    "topic_stay_duration",
                    mapOf(
                        "topic_id" to (intent?.getStringExtra("intent_id") ?: ""),
                        "topic_name" to (intent?.getStringExtra("intent_name") ?: ""),
                        "duration" to duration
                    )
                )
            }
        }
        super.onDestroy()
    }

}
