/*
 * Handles a click on one of a common alert dialog's buttons, and the action code fixed at
 * construction picks the behaviour. Code 0 runs the dialog's confirm callback and then dismisses
 * the dialog; any other code only dismisses it.
 */
package app.zalvirex;

import android.view.View;

import com.y.base.widget.MyAlertDialogCommon;

public final class DialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;

    public final /* synthetic */ MyAlertDialogCommon dialog;

    public DialogClickListener(MyAlertDialogCommon myAlertDialogCommon, int action) {
        this.action = action;
        this.dialog = myAlertDialogCommon;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        MyAlertDialogCommon myAlertDialogCommon = this.dialog;
        switch (action) {
            case 0:
                int confirmDefaultValue = MyAlertDialogCommon.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAlertDialogCommon, "this$0");
                // The confirm callback runs before dismissal starts.
                myAlertDialogCommon.confirmClick.invoke();
                // Dismissing while allowing state loss avoids an IllegalStateException when the
                // click arrives after the host has saved its state.
                myAlertDialogCommon.dismissAllowingStateLoss();
                return;
            default:
                int cancelDefaultValue = MyAlertDialogCommon.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myAlertDialogCommon, "this$0");
                myAlertDialogCommon.dismissAllowingStateLoss();
                return;
        }
    }
}
