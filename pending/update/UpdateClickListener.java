/*
 * Sends a click on an update dialog view to UpdateDialog.handleClick, passing the dialog given to
 * the constructor and the view that was clicked.
 */
package update;

import android.view.View;

import com.y.baseui.dialog.update.UpdateDialog;

public final class UpdateClickListener implements View.OnClickListener {
    public final int type;
    public final UpdateDialog dialog;

    public UpdateClickListener(UpdateDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        UpdateDialog updateDialog = this.dialog;
        // Both branches make the same call, so every type value, unknown ones included, reaches
        // handleClick.
        switch (i) {
            case 0:
                UpdateDialog.handleClick(updateDialog, view);
                return;
            default:
                UpdateDialog.handleClick(updateDialog, view);
                return;
        }
    }
}
