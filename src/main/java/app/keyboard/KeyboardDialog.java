// Stand-in for the on-screen keyboard library's dialog (shown under the tag "KeyboardDialog@0123456789"; the
// library is not in the build): app.pay.ViewActionTask reads its listener and its dialog's content height.
// It waits here beside ViewActionTask, whose type its field names; it belongs in stubs/ once that file lands.
package app.keyboard;

import android.app.DialogFragment;

import app.pay.ViewActionTask;

public class KeyboardDialog extends DialogFragment {
    public ViewActionTask listener;
}
