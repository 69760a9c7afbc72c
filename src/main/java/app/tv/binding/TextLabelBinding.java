/*
 * Declares a header binding with one label TextView and a plain String text that the
 * implementation copies into the label. bind attaches it to a day-head view.
 */
package app.tv.binding;

import com.yyt.zapptv.R;

import android.view.View;
import android.widget.TextView;

public abstract class TextLabelBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    public TextLabelBinding(View root, TextView tvLabel) {
        super(root, NO_ID, null);
        this.tvLabel = tvLabel;
    }

    public final TextView tvLabel;

    public String text;

    public static TextLabelBinding bind(View view) {
        return (TextLabelBinding) bind(null, view, R.layout.item_sport_day_head);
    }
}
