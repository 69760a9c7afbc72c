/*
 * Key listener shared by six uses, selected by kind. Kind 0 sends right key presses to a checked
 * login check box. Kind 1 reports a right key press on a row's last item to the template's edge
 * callback. Kinds 2 to 5 forward the key to a Function3, taken from a presenter, an adapter or
 * passed in directly. first and second hold each use's two objects and are cast back per branch,
 * and the boolean result tells Android whether the event was consumed.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

import com.jalvetro.app.ui.pages.login.LoginFragment;
import com.y.base.live.ProgramHomeTemplate;

import adapter.KeyAdapter;
import app.presenter.ItemPresenter;
import lib.xgoe.app.tv.leanback.ItemViewHolder;
import lib.xgoe.app.tv.leanback.presenter.EventEmptyPresenter;

public final class LoginKeyListener implements View.OnKeyListener {

    // selects which of the shared key handlers this instance runs
    public final int kind;
    /**
     * Meaning depends on kind: a check box, view holder, presenter, adapter, key callback or item
     * presenter, with second as its partner object.
     */
    public final Object first;
    public final Object second;

    public LoginKeyListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onKey(View v, int i, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                CheckBox codeCheck = (CheckBox) this.first;
                CheckBox pwdCheck = (CheckBox) this.second;
                LoginFragment.Companion loginFragmentCompanion = LoginFragment.Companion;
                // Acts on key-down (action 0) and consumes the right key even when neither box is
                // checked, so the default focus move to the right never runs here.
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 22) {
                    if (codeCheck.isChecked()) {
                        codeCheck.requestFocus();
                    } else if (pwdCheck.isChecked()) {
                        pwdCheck.requestFocus();
                    }
                    return true;
                }
                return false;
            case 1:
                ItemViewHolder viewHolder = (ItemViewHolder) this.first;
                ProgramHomeTemplate template = (ProgramHomeTemplate) this.second;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(template, "this$0");
                // A holder with no binding adapter counts as zero items, and the itemCount > 0
                // test below then returns false.
                int itemCount = viewHolder.getBindingAdapter() != null ? viewHolder.getBindingAdapter().getItemCount() : 0;
                // Example: with 5 items, a right key-down (i == 22) at position 4 calls
                // onEdgeDuration with 1, while at position 3 the event is left to default
                // handling.
                if (keyEvent.getAction() == 0 && i == 22 && itemCount > 0 && viewHolder.position >= itemCount - 1) {
                    return (Boolean) template.onEdgeDuration.invoke(1);
                }
                return false;
            case 2:
                EventEmptyPresenter presenter = (EventEmptyPresenter) this.first;
                ItemViewHolder holder = (ItemViewHolder) this.second;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Function3 function3 = presenter.getKeyListener();
                // If the presenter has no key listener, the event is not consumed.
                if (function3 != null) {
                    // checkNotNull throws on a null event before the callback runs.
                    Intrinsics.checkNotNull(keyEvent);
                    if (((Boolean) function3.invoke(holder, Integer.valueOf(i), keyEvent)).booleanValue()) {
                        return true;
                    }
                    return false;
                }
                return false;
            case 3:
                KeyAdapter adapter = (KeyAdapter) this.first;
                adapter.ItemViewHolder holder2 = (adapter.ItemViewHolder) this.second;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder2, "$holder");
                // Same forwarding as kind 2, but the callback is read from the adapter at each key
                // event, so a listener assigned after binding is still used.
                Function3 function32 = adapter.keyListener;
                if (function32 != null) {
                    Intrinsics.checkNotNull(keyEvent);
                    if (((Boolean) function32.invoke(holder2, Integer.valueOf(i), keyEvent)).booleanValue()) {
                        return true;
                    }
                    return false;
                }
                return false;
            case 4:
                Function3 value = (Function3) this.first;
                app.presenter.ItemViewHolder holder3 = (app.presenter.ItemViewHolder) this.second;
                Intrinsics.checkNotNullParameter(value, "$value");
                Intrinsics.checkNotNullParameter(holder3, "$holder");
                Intrinsics.checkNotNull(keyEvent);
                // The callback is stored directly here, so there is no null check on it; its
                // Boolean is returned as the consumed flag.
                return ((Boolean) value.invoke(holder3, Integer.valueOf(i), keyEvent)).booleanValue();
            default:
                ItemPresenter itemPresenter = (ItemPresenter) this.first;
                app.presenter.ItemViewHolder holder4 = (app.presenter.ItemViewHolder) this.second;
                Intrinsics.checkNotNullParameter(itemPresenter, "this$0");
                Intrinsics.checkNotNullParameter(holder4, "$holder");
                // Read at each key event, as in kinds 2 and 3.
                Function3 function33 = itemPresenter.keyConfig;
                if (function33 != null) {
                    Intrinsics.checkNotNull(keyEvent);
                    if (((Boolean) function33.invoke(holder4, Integer.valueOf(i), keyEvent)).booleanValue()) {
                        return true;
                    }
                    return false;
                }
                return false;
        }
    }
}
