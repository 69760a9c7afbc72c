/*
 * Click handler for SportWarningDialog's buttons, with behaviour chosen by index. Index 0 only
 * dismisses. Any other index sends the id, name, vip flag and bytes from the dialog's arguments
 * through SportCommands.sendClick, then dismisses.
 */
package sport;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import config.BuildConfig;

public final class DialogButtonListener implements View.OnClickListener {
    public final SportWarningDialog owner;
    public final int index;

    @Override
    public final void onClick(View v) {
        SportWarningDialog reference = this.owner;
        switch (this.index) {
            case 0:
                reference.dismiss();
                return;
            default:
                // These argument reads and null checks sit outside the try. A missing bundle, id
                // or name therefore throws out of onClick, and the dialog stays open.
                Intrinsics.checkNotNullParameter(reference, "this$0");
                Bundle arguments = reference.getArguments();
                Intrinsics.checkNotNull(arguments);
                String id = arguments.getString("bundle_id", null);
                arguments = reference.getArguments();
                Intrinsics.checkNotNull(arguments);
                boolean vip = arguments.getBoolean("bundle_vip", false);
                arguments = reference.getArguments();
                Intrinsics.checkNotNull(arguments);
                String name = arguments.getString("bundle_name", null);
                arguments = reference.getArguments();
                Intrinsics.checkNotNull(arguments);
                // May be null when the key is absent; it is passed on unchanged.
                byte[] bytes = arguments.getByteArray("bundle_bytes");
                Context context = v.getContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(name);
                if (BuildConfig.DEBUG) {
                    Thread.currentThread().getName();
                }

                try {
                    // A failing send is swallowed, so the dialog is dismissed either way.
                    SportCommands.sendClick(context, id, name, vip, bytes);
                } catch (Exception e) {
                    if (BuildConfig.DEBUG) {
                        e.getMessage();
                    }
                }
                reference.dismiss();
        }
    }

    /**
     * index selects the behaviour in onClick. The dialog passes 0 for the cancel button and 1 for
     * the play button.
     */
    public  DialogButtonListener(SportWarningDialog owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
