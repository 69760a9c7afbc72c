/*
 * Forwards the context-available callback to a static hook chosen by kind. Kind 0 calls
 * ComponentActivity.d with the host. Every other kind casts the host to FragmentActivity and calls
 * FragmentActivity.g with the new context.
 */
package androidx.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAttachListener implements OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity host;

    public ContextAttachListener(ComponentActivity activity, int kind){
        this.kind = kind;
        this.host = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                ComponentActivity.d(this.host);
                return;
            default:
                FragmentActivity.g((FragmentActivity) this.host, context);
                return;
        }
    }
}
