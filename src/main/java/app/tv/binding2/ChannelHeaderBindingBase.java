/*
 * Declares the binding for the item_search_cha layout. It holds the root ConstraintLayout, an icon
 * and two text views, plus position, item and title values for subclasses, which must implement
 * the position and title setters. The static inflate and bind methods go through ViewDataBinding,
 * which looks up the binding class for that layout and returns it as this type.
 */
package app.tv.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.yyt.zapptv.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.livetv.ImageItem;

public abstract class ChannelHeaderBindingBase extends ViewDataBinding {
    public int mPosition;
    public ImageItem mItem;
    public String mTitle;
    public final ImageView icon;
    public final TextView firstText;
    public final TextView secondText;
    public final ConstraintLayout rootLayout;
    public final static int NO_INCLUDE_ID;

    static {
        NO_INCLUDE_ID = 0;
    }

    public ChannelHeaderBindingBase(View view, ConstraintLayout rootLayout, ImageView icon, TextView firstText, TextView secondText) {
        super(view, 0, null);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setPosition(int position);

    public abstract void setTitle(String title);

    /**
     * Inflates item_search_cha using root as the parent. When attachToRoot is false,
     * LayoutInflater uses root only for layout parameters and does not add the view to it.
     */
    public static ChannelHeaderBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_cha, root, attachToRoot, null);
    }

    public static ChannelHeaderBindingBase inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_cha, null, false, null);
    }

    /**
     * Wraps a view that has already been inflated. The null first argument means the default
     * binding component is used.
     */
    public static ChannelHeaderBindingBase bind(View view) {
        return (ChannelHeaderBindingBase) ViewDataBinding.bind(null, view, R.layout.item_search_cha);
    }
}
