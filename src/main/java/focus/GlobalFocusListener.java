package focus;

import android.view.View;
import android.view.ViewTreeObserver;

import app.image2.Logger;

/** Logs each focus move inside a dialog's view tree (old view -> new view), for debug builds. */
public final class GlobalFocusListener implements ViewTreeObserver.OnGlobalFocusChangeListener {

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        Logger.d("GlobalFocusListener", oldFocus, "->", newFocus);
    }
}
