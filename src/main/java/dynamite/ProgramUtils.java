package dynamite;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ext.ContextExtKt;

import app.statelayout.StateView;

import ixsavo.okmultistate.StateLayout;

/** App helpers; here: taking a state view out of its layout. */
public final class ProgramUtils {
    private ProgramUtils() {
    }

    /** Removes the state view's view from the layout it was shown in. */
    public static void applyToLayout(StateLayout layout, StateView stateView) {
        View view = stateView.getView();
        if (view != null) {
            layout.removeView(view);
        }
    }

    /** The activity behind a context (unwrapping ContextWrappers), or null. */
    public static Activity findActivity(Context context) {
        return ContextExtKt.activity(context);
    }
}
