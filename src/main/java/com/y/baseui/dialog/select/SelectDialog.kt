/*
 * Shows a full-screen, non-cancelable choice list whose title, items, selected index and icon come
 * from the fragment arguments. onCreateDialog clears the window background and routes keys to
 * onKey, and onStart stretches the window to the whole screen. onResume fills the title view and
 * builds one RadioButton per item into the RadioGroup. Each button gets an AudioTrackClickListener
 * holding this fragment, its index, the list, the group, the button itself and the icon id.
 */
package com.y.baseui.dialog.select

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import audio.AudioTrackClickListener
import com.y.base.ui.BaseDialogFragment
import com.yyt.zapptv.R
import app.view.TextViewHolder
import app.image2.Logger

class SelectDialog : BaseDialogFragment() , DialogInterface.OnKeyListener {

    companion object {
    }

    @JvmField
    var textViewHolder: TextViewHolder? = null

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val it = super.onCreateDialog(savedInstanceState)
        // A zero-alpha color, so the window draws no background of its own.
        it.window?.setBackgroundDrawable(ColorDrawable(0x0000000))
        // With the next line, neither the back key nor a touch outside dismisses the dialog.
        it.setCancelable(false)
        it.setCanceledOnTouchOutside(false)
        it.setOnKeyListener(this)
        return it
    }

    override fun onCreateView(
        inflater:LayoutInflater,
        container:ViewGroup?,
        savedInstanceState:Bundle?,
    ):View? {
        val view = inflater.inflate(R.layout.base_select,container)
        Logger.d("SelectDialog({$view})")
        return view
    }

    final override fun onResume() {
        super.onResume()

        // Runs on every resume; the title is set only when bundle_title is present, otherwise the
        // layout's own text stays.
        dialog?.findViewById<TextView>(R.id.dialog_select_title)?.let{ v ->
            val txt = arguments?.getString("bundle_title")
            Logger.d("SelectDialog title={$txt}")
            if (txt != null) {
                v.text = txt
            }
        }

        dialog?.findViewById<RadioGroup>(R.id.dialog_select_list)?.let{ listHolder ->
            val list = arguments?.getStringArrayList("bundle_data")
            // Missing arguments or keys fall back to index 0 and icon id 0.
            val selected = arguments?.getInt("bundle_select_index",0) ?:0
            val icon = arguments?.getInt("bundle_select_icon",0) ?:0

            Logger.d("SelectDialog list={$list} selected={$selected}")

            // The childCount check keeps a later resume from adding the buttons a second time. A
            // selected index outside the list leaves no button checked and none focused.
            if(list != null && listHolder.childCount == 0) {
                for(i in 0 until list.size) {
                    val item = RadioButton(context)
                    item.text = list[i]
                    item.setTextColor(resources.getColor(R.color.base_select_item_textcolor))
                    item.gravity = Gravity.CENTER_VERTICAL
                    item.isChecked = (i == selected)

                    var img:Drawable? = null
                    // Only the selected item gets the icon: every other item throws straight to
                    // the catch and keeps img null, and an icon id of 0 makes getDrawable throw
                    // the same way.
                    try {
                        if(i != selected){
                            throw Exception()
                        }
                        img = resources.getDrawable(icon)
                        // Converts 36 dp to whole pixels: at density 2.0, 36 * 2 + 0.5 = 72.5
                        // truncates to 72 px. setCompoundDrawables below uses these bounds as set.
                        val size = (36 * resources.displayMetrics.density + 0.5f).toInt()
                        img.setBounds(0,0,size,size)
                    }catch (_:Exception){
                        img = null
                    }
                    item.setCompoundDrawables(null,null,img,null)

                    item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
                    item.setBackgroundResource(R.drawable.base_select_item_bg)
                    // A transparent button drawable hides the radio circle, leaving the background
                    // and end icon to show the choice.
                    item.setButtonDrawable(ColorDrawable(0x000000))
                    item.setPadding((40 * resources.displayMetrics.density + 0.5f).toInt(),0,(40 * resources.displayMetrics.density + 0.5f).toInt(),0)

                    val lp = RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 
                        (100 * resources.displayMetrics.density + 0.5f).toInt()
                    )
                    // A 20 dp gap between rows, none above the first.
                    lp.topMargin = if(i == 0) 0 else (20 * resources.displayMetrics.density + 0.5f).toInt()
                    item.layoutParams = lp

                    item.setOnClickListener(AudioTrackClickListener(this, i, list, listHolder, item, icon))
                    listHolder.addView(item)
                    if(i == selected){
                        // Moves focus to the selected row so key navigation starts there.
                        item.requestFocus()
                    }
                }
            }
        }
    }

    final override fun onStart() {
        super.onStart()

        dialog?.window?.run {
            // Writing the attributes back is what makes the window apply the new size.
            this.attributes = this.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }

            // Lay the content out behind the status and navigation bars.
            this.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            Logger.d("SelectDialog onStart(){${attributes.width}}{${attributes.height}}{${decorView.width}}")
        }
    }

    final override fun onViewCreated(view:View,savedInstanceState:Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        Logger.d("SelectDialog onViewCreated(${view}){${view.width}}{${view.height}}")
    }

    /**
     * Returning false leaves every key to the dialog's normal handling.
     */
    final override fun onKey(dialog:DialogInterface?, keyCode:Int, event:KeyEvent?):Boolean {
        return false
    }
}
