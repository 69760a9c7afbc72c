/*
 * Handles a tap on one audio-track radio button in a selection dialog. When the dialog has a
 * textViewHolder, the chosen track's label goes into its text view and a SwitchTask starts on a
 * new thread. The tapped button then becomes the only checked one in its group and gets a 36dp end
 * icon.
 */
package audio

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.misc.tasks.SwitchTask
import com.jalvetro.app.model.proto.ResDetail
import com.y.baseui.dialog.select.SelectDialog

/** 音轨点击事件 */
class AudioTrackClickListener(
    private val dialog: SelectDialog,
    private val trackIndex: Int,
    private val buttons: ArrayList<String>,
    private val radioGroup: RadioGroup,
    private val radioButton: RadioButton,
    private val iconRes: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        dialog.textViewHolder?.let { listener ->

            buttons.size

            val presenter = listener.presenter

            // 音轨列表
            val audios = (presenter.item as ResDetail).audiosList

            // trackIndex must lie within audiosList, and the presenter's item must be a ResDetail,
            // or this line throws.
            val label = audios[trackIndex].label

            listener.textView.text = label

            // 切换音轨
            Thread(SwitchTask(trackIndex, 2, presenter)).start()
        }

        val childCount = radioGroup.childCount
        for (i in 0 until childCount) {

            val audioButton = radioGroup.getChildAt(i) as RadioButton
            audioButton.isChecked = false
            audioButton.setCompoundDrawables(null, null, null, null)
        }

        /** 设置选中状态 */
        radioButton.isChecked = true

        // 选中图标, 宽高 36dp
        val selectIcon: Drawable? = try {
            dialog.resources.getDrawable(iconRes).apply {
                // Converts dp to pixels with rounding: at density 2.0, 36 * 2 + 0.5 = 72.5 becomes
                // 72.
                val width = (36 * dialog.resources.displayMetrics.density + 0.5f).toInt()
                setBounds(0, 0, width, width)
            }
        } catch (e: Exception) {
            // If the drawable cannot be loaded, the button stays checked but shows no icon.
            null
        }

        radioButton.setCompoundDrawables(null, null, selectIcon, null)
    }
}
