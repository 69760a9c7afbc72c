/*
 * Declares a binding for a title TextView and a content image. The constructor takes the title
 * first, then the image, and stores both in final fields.
 */
package app.tv.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class TitleBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    public TitleBinding(View root, TextView tvTitle, AppCompatImageView ivContent) {
        super(root, NO_ID, null);
        this.ivContent = ivContent;
        this.tvTitle = tvTitle;
    }

    public final AppCompatImageView ivContent;
    public final TextView tvTitle;
}
