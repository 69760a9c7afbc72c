/*
 * Base binding for the sport videos layout R.layout.sport_fragment_videos, holding a state layout
 * and a vertical grid. The static inflate and bind methods obtain the binding for that layout from
 * the data binding runtime; VideoListBinding supplies the views, and there are no bound variables.
 */
package app.tv.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.yyt.zapptv.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.y.base.widget.IsolatedStateLayout;

import lib.xgoe.app.tv.leanback.VerticalGridView;

public abstract class VideoGridBinding extends ViewDataBinding {
    public static final int NONE;
    public final com.y.base.widget.IsolatedStateLayout stateLayout;
    public final lib.xgoe.app.tv.leanback.VerticalGridView gridView;

    static {
        NONE = 0;
    }

    public VideoGridBinding(View _root, IsolatedStateLayout stateLayout, VerticalGridView gridView) {
        super(_root, 0, null);
        this.stateLayout = stateLayout;
        this.gridView = gridView;
    }

    public static VideoGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sport_fragment_videos, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent, so the caller attaches the root itself.
     */
    public static VideoGridBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.sport_fragment_videos, null, false, null);
    }

    public static VideoGridBinding bind(View view) {
        return (VideoGridBinding) ViewDataBinding.bind(null, view, R.layout.sport_fragment_videos);
    }
}
