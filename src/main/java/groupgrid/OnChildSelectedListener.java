package groupgrid;

import android.view.View;

/** Hears an item of a grouped grid becoming the selected one. */
public interface OnChildSelectedListener {
    default void onChildSelected(View child, int position) {
    }
}
