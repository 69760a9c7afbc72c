/*
 * Supplies the loading view for a multi-state layout. It inflates the common loading layout,
 * stretches it to fill the parent, and remembers the Lottie animation view found in it so that
 * getView can return that view later. createView must run first. Until then, getView returns null.
 * It also returns null when no Lottie view sits at the layout's root or among the root's direct
 * children.
 */
package app.loading;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.yyt.zapptv.R;

import app.multistate.StateViewProvider;

import ixsavo.okmultistate.StateLayout;

public final class LoadingViewProvider extends StateViewProvider {
    public LottieAnimationView animationView;

    @Override // app.multistate.StateViewProvider
    public final View getView() {
        return this.animationView;
    }

    @Override // app.multistate.StateViewProvider
    public final View createView(Context context, LayoutInflater inflater, StateLayout parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing the parent with attachToRoot false gives the root layout params from the parent
        // without attaching it, so the params read next exist.
        View inflate = inflater.inflate(R.layout.common_loading_statelayout, parent, false);
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        // -1 is MATCH_PARENT, so the loading view fills the state layout in both directions.
        layoutParams.width = -1;
        layoutParams.height = -1;
        inflate.setLayoutParams(layoutParams);
        // A root that is itself the animation is kept directly and no children are searched.
        if (inflate instanceof LottieAnimationView) {
            this.animationView = (LottieAnimationView) inflate;
            return inflate;
        }
        if (inflate instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) inflate;
            int childCount = viewGroup.getChildCount();
            // Use the first Lottie animation among the direct children
            for (int index = 0; index < childCount; index++) {
                View childAt = viewGroup.getChildAt(index);
                if (childAt != null && (childAt instanceof LottieAnimationView)) {
                    this.animationView = (LottieAnimationView) childAt;
                    break;
                }
            }
        }
        // The inflated root is returned even when no animation view was found, leaving
        // animationView unchanged.
        return inflate;
    }
}
