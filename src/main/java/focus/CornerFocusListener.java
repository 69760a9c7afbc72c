package focus;

import android.view.View;

/**
 * Implemented by the Corner* views of lib.xgoe.app.tv.corner: ViewHelper hands each child of a
 * focused or hovered Corner view back to its owner through this call.
 */
public interface CornerFocusListener {
    void onChildFocusChanged(View view, boolean hasFocus);
}
