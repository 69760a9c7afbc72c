package groupgrid;

import android.view.View;

/** Hears an item of a grouped grid gaining or losing focus. */
public interface OnChildFocusChangeListener {
    default void onChildFocusChanged(View child, int position, boolean hasFocus) {
    }
}
