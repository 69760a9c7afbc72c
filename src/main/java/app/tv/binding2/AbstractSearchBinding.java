/*
 * Base binding that exposes a single keyboard edit text, used as the search input and set once by
 * the constructor.
 */
package app.tv.binding2;

import android.view.View;

public abstract class AbstractSearchBinding extends androidx.databinding.ViewDataBinding {
    public final com.y.base.widget.edit.KeyboardEditText searchInput;
    public AbstractSearchBinding(View view,
        com.y.base.widget.edit.KeyboardEditText searchInput) {
        super(view, 0, null);
        this.searchInput = searchInput;
    }
}
