/*
 * Abstract data-binding base holding two TextViews, which PlayingChannelBinding writes in its
 * executeBindings.
 */
package app.tv.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBaseBinding extends androidx.databinding.ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public TwoTextBaseBinding(View root, TextView firstText, TextView secondText) {
        super(root, 0, null);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
