/*
 * Hides itself whenever its text is null or empty and shows itself otherwise, so labels with no
 * content take no space.
 */
package lib.xgoe.app.tv.leanback.presenter.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class PresenterTextView extends TextView {

    public PresenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // TextView's constructor also sets its initial text through this method, so a view
        // inflated with no text starts out hidden.
        if (text != null && text.length() > 0) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }
}
