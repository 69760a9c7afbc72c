/*
 * Static helpers that pass messages to one replaceable ToastDisplay, initially
 * ToastPresenter.instance. setDisplay swaps it for every later call.
 */
package app.messages;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base2.ToastPresenter;
import app.widget.ContextOwner;
import kotlin.jvm.internal.Intrinsics;

public abstract class Toasts {
    public static ToastDisplay display = ToastPresenter.instance;

    public static final void showToastForFragment(Fragment fragment, String message) {
        FragmentActivity activity = fragment.getActivity();
        // A fragment with no activity returns null here, and the message is dropped without
        // showing anything.
        if (activity != null) {
            display.showMessage(activity, message);
        }
    }

    public static final void showToastForView(ContextOwner contextOwner, String message) {
        ToastDisplay toastDisplay = display;
        Context context = contextOwner.getContext();
        // A null context fails right here instead of being passed on to the display.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        toastDisplay.showMessage(context, message);
    }

    public static final void setDisplay(ToastPresenter toastPresenter) {
        display = toastPresenter;
    }
}
