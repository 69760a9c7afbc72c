/*
 * Holds a GradientTextView title and a DateInfo item from app.zalvirex. This is a different
 * DateInfo type from the one InfoBindingBase uses.
 */
package app.tv.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.y.base.widget.GradientTextView;

import app.zalvirex.DateInfo;

public abstract class TitleBindingBase extends ViewDataBinding {
    public DateInfo mItem;
    public final GradientTextView titleText;

    public TitleBindingBase(View view, GradientTextView titleText) {
        super(view, 0, null);
        this.titleText = titleText;
    }
}
