/*
 * Holds the resume state for PrivacyDialog.loadContent. On resume it stores the result, sets the
 * sign bit of state as a marker, and re-enters loadContent with itself as the continuation.
 */
package app.setting;

import kotlin.coroutines.Continuation;
import com.jalvetro.app.ui.pages.main.setting.PrivacyDialog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrivacyDialogContinuation extends ContinuationImpl {
    public final PrivacyDialog dialog;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.dialog.loadContent(this);
    }

    public PrivacyDialogContinuation(PrivacyDialog privacyDialog, Continuation continuation) {
        super(continuation);
        this.dialog = privacyDialog;
    }
}
