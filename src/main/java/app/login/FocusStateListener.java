/*
 * Focus listener whose behavior depends on kind. Kind 0 makes a check box mirror focus, and any
 * other kind marks two header texts as selected while focused.
 */
package app.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jalvetro.app.ui.pages.login.LoginFragment;

import app.tv.binding2.ChannelHeaderBindingBase;

public final class FocusStateListener implements View.OnFocusChangeListener {

    /**
     * 0 means target is a CheckBox; any other value means target is a ChannelHeaderBindingBase. A
     * mismatch fails on the cast in onFocusChange.
     */
    public final int kind;
    public final Object target;

    public FocusStateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                CompoundButton autoLogin = (CheckBox) this.target;
                LoginFragment.Companion loginFragmentCompanion = LoginFragment.Companion;
                // The box is checked on gaining focus and unchecked on losing it, so its checked
                // state reflects focus only.
                autoLogin.setChecked(z);
                return;
            default:
                ChannelHeaderBindingBase binding = (ChannelHeaderBindingBase) this.target;
                binding.firstText.setSelected(z);
                TextView secondText = binding.secondText;
                secondText.setSelected(z);
                // Both texts are invalidated after their selected state changes, which requests a
                // redraw of each.
                binding.firstText.invalidate();
                secondText.invalidate();
                return;
        }
    }
}
