/*
 * A no-argument function whose invoke result depends on kind: 0 builds a new androidx.activity.b_2
 * from the dialog and 28, and any other kind returns dialog.createViewModel().
 */
package app.livetv;

import com.y.base.play.live.BaseSearchChaDialog;

public final class DialogLazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BaseSearchChaDialog dialog;

    public DialogLazyProvider(BaseSearchChaDialog dialog, int i) {
        super(0);
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // No result is stored here, so each call runs its branch again.
        switch (this.kind) {
            case 0:
                return new androidx.activity.b_2(this.dialog, 28);
            default:
                return this.dialog.createViewModel();
        }
    }
}
