/*
 * Supplies a saved-state Bundle through a static method picked by kind: 0 uses ComponentActivity.e
 * and 1 uses FragmentActivity.h. Any other kind treats the target as a FragmentManager, so the
 * target must match its kind's cast.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

public final class SavedStateSaver implements SavedStateProvider {
    public final int kind;
    public final Object target;

    public SavedStateSaver(Object obj, int kind){
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Bundle a() {
        switch (kind) {
            case 0:
                return ComponentActivity.e((ComponentActivity) target);
            case 1:
                return FragmentActivity.h((FragmentActivity) target);
            default:
                return FragmentManager.a((FragmentManager) target);
        }
    }
}
