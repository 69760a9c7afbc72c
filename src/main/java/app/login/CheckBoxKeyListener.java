/*
 * Consumes a right directional key release by moving focus to the first check box if it is
 * checked, otherwise to the second if that one is checked; every other case returns false so
 * Android handles the key.
 */
package app.login;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxKeyListener implements View.OnKeyListener {
    public final CheckBox firstBox;
    public final CheckBox secondBox;

    public CheckBoxKeyListener(CheckBox checkBox, CheckBox checkBox2) {
        this.firstBox = checkBox;
        this.secondBox = checkBox2;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only a key-up event (action 1, ACTION_UP) goes on; a null event or a key-down falls
        // through to return false.
        if ((keyEvent == null || keyEvent.getAction() != 1) ? false : true) {
            if (keyEvent.getKeyCode() != 22) {
                return false;
            }
            if (this.firstBox.isChecked()) {
                this.firstBox.requestFocus();
                return true;
            } else if (this.secondBox.isChecked()) {
                this.secondBox.requestFocus();
                return true;
            } else {
                // With neither box checked the event is not consumed, so default focus movement
                // still runs.
                return false;
            }
        }
        return false;
    }
}
