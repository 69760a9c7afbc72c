/*
 * Keyboard edit field that supplies SuggestionEditText with fixed email-style suffixes and with
 * language names and codes read from app config, and moves the cursor to the end on focus.
 */
package com.jalvetro.app.widget.edit

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import app.live.AppConfigManager
import suggestion.SuggestionEditText

open class KeyboardEditText(context: Context, attrs: AttributeSet?) : SuggestionEditText(context, attrs) {
    // 常用的输入后缀
    final override fun defaultSuffixes(): ArrayList<String> {
        val r= ArrayList<String>()
        r.add("@gmail.com")
        r.add("@outlook.com")
        r.add("@hotmail.com")
        r.add("@icloud.com")
        r.add(".com")
        return r
    }

    // 配置中的语言名称和代码，跳过 system
    final override fun languageSuggestions(): ArrayList<String> {
        val r= ArrayList<String>()
        try{
            AppConfigManager.globalScope
            // Each non-system language adds its name, then its code, so two entries per language;
            // any exception from config access returns the list built so far, possibly empty.
            AppConfigManager.getConfigOrDefault().configList.languagesList.forEach {
                if("system" != it.code){
                    r.add(it.name)
                    r.add(it.code)
                }
            }
        }catch (e:Exception){

        }
        return  r
    }

    final override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if(focused){
            try{
                // Places the cursor after the last character whenever focus arrives; exceptions
                // from setSelection are swallowed.
                this.setSelection(this.editableText.length)
            }catch (e:Exception){

            }

        }
    }

}
