/*
 * Base binding for the sport tab item layout R.layout.item_sport_tab, holding one TextView and the
 * CollectItem in mItem whose title it shows. bind wraps a view already inflated from that layout.
 */
package app.tv.binding;

import com.yyt.zapptv.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.sport.collect.CollectItem;

public abstract class TitleTextBinding extends ViewDataBinding {
    public static final int NONE;
    public final android.widget.TextView textView;
    public CollectItem mItem;

    static {
        NONE = 0;
    }

    public TitleTextBinding(View _root, TextView textView) {
        super(_root, 0, null);
        this.textView = textView;
    }

    public static TitleTextBinding bind(View view) {
        return (TitleTextBinding) bind(null, view, R.layout.item_sport_tab);
    }
}
