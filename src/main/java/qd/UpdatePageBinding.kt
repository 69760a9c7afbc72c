package qd

import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of base_update_page_layout that UpdateDialog binds. */
class UpdatePageBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val cancelBtn: AppCompatButton,
    @JvmField val desc: AppCompatTextView,
    @JvmField val progressBar: ProgressBar,
    @JvmField val progressText: TextView,
    @JvmField val remainderTip: TextView,
    @JvmField val title: TextView,
    @JvmField val updateBtn: AppCompatButton,
)
