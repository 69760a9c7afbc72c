/*
 * Holds the shareable state that tinted drawables are created from: configuration flags, the
 * wrapped drawable's state, and the tint list and mode. newDrawable passes this same state object
 * to TintDrawableLollipop on API 21 and above, and to TintDrawable on older versions.
 */
package graphics.tint;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class TintConstantState extends Drawable.ConstantState {
    public int changingConfigs;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = TintDrawable.defaultTintMode;
    public Drawable.ConstantState wrappedState;

    /**
     * Passing null keeps the defaults: changingConfigs 0, wrappedState and tintList null, and
     * tintMode TintDrawable.defaultTintMode.
     */
    public TintConstantState(TintConstantState state) {
        if (state != null) {
            this.changingConfigs = state.changingConfigs;
            this.wrappedState = state.wrappedState;
            this.tintList = state.tintList;
            this.tintMode = state.tintMode;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        int i = this.changingConfigs;
        Drawable.ConstantState constantState = this.wrappedState;
        // ORs this state's own mask with the wrapped state's mask, and a missing wrapped state
        // adds 0; for example, 0x1 with a wrapped 0x4 gives 0x5.
        return i | (constantState != null ? constantState.getChangingConfigurations() : 0);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        // Delegates with null Resources.
        return newDrawable(null);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new TintDrawableLollipop(this, resources);
        }
        return new TintDrawable(this, resources);
    }
}
