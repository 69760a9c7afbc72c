/*
 * Handles clicks on a LogoutDialog, with the action chosen by the mode fixed at construction. Mode
 * 0 starts the logout coroutine on the main dispatcher; any other mode dismisses the dialog.
 */
package app.home.menu;

import android.view.View;

import com.jalvetro.app.ui.pages.main.user.LogoutDialog;

import kotlinx.coroutines.Dispatchers;

public final class DialogClickListener implements View.OnClickListener {
    public final LogoutDialog dialog;
    public final int mode;

    /**
     * Every mode other than 0 falls through to dismissal, so an unexpected value closes the dialog
     * rather than failing.
     */
    public DialogClickListener(LogoutDialog logoutDialog, int mode) {
        this.mode = mode;
        this.dialog = logoutDialog;
    }

    @Override
    public final void onClick(View view) {
        LogoutDialog logoutDialog = this.dialog;
        switch (this.mode) {
            case 0:
                LogoutDialog.Companion logoutDialogCompanion = LogoutDialog.Companion;
                // Throws if the dialog reference is null, before any coroutine is launched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logoutDialog, "this$0");
                kotlinx.coroutines.MainCoroutineDispatcher coroutineContext = Dispatchers.getMain();
                // Launches LogoutFlowCoroutine and returns at once. This branch does not
                // dismiss the dialog.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutFlowCoroutine(logoutDialog, null));
                return;
            default:
                LogoutDialog.Companion logoutDialogCompanion2 = LogoutDialog.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logoutDialog, "this$0");
                // Runs directly inside onClick; no coroutine is involved in this branch.
                logoutDialog.dismiss();
                return;
        }
    }
}
