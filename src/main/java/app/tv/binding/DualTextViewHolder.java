/*
 * Plain view binding holding two StrokeTextView texts; getRoot returns the title view, not a
 * parent of both.
 */
package app.tv.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.y.base.widget.StrokeTextView;

public final class DualTextViewHolder implements ViewBinding {

    public final StrokeTextView titleView;
    public final StrokeTextView subtitleView;

    public DualTextViewHolder(StrokeTextView titleView, StrokeTextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return titleView;
    }
}
