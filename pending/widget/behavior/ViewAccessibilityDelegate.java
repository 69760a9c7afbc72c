/*
 * Accessibility delegate that serves four widget kinds, each callback switching on type to add
 * that widget's state. For type 1 the node gets action 1048576 and dismissable while the target's
 * g flag is set, and performing that action cancels the dialog. Type 2 reports the host button's
 * position in its toggle group as collection item info, type 3 mirrors checked state into events
 * and nodes, and any other type copies the target's x flag as checkable.
 */
package widget.behavior;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Wraps one of four targets, chosen by type: 1 is an BottomSheetDialog, 2 a MaterialButtonToggleGroup, 3 a
 * CheckableImageButton, and any other value a NavigationMenuItemView. target must match type,
 * because it is cast without a check.
 */
public final class ViewAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    public final int type;
    /**
     * Cast to the class picked by type in each callback, so a mismatch fails with
     * ClassCastException only when that callback runs.
     */
    public final Object target;

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        // Only type 3 changes the event, setting its checked state from the target.
        switch (type) {
            case 3:
                super.onInitializeAccessibilityEvent(host, event);
                CheckableImageButton checkableImageButton = (CheckableImageButton) target;
                event.setChecked(checkableImageButton.isChecked());
                break;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                break;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
            View host, AccessibilityNodeInfoCompat info) {
        switch (type) {
            case 1:
                super.onInitializeAccessibilityNodeInfo(host, info);
                BottomSheetDialog swipeDismissBehavior = (BottomSheetDialog) target;
                // Action 1048576 and dismissable are offered only while g is set;
                // performAccessibilityAction checks the same flag, so the action works only while
                // it is offered.
                if (swipeDismissBehavior.g) {
                    info.a(1048576);
                    info.a.setDismissable(true);
                } else {
                    info.a.setDismissable(false);
                }
                break;
            case 2:
                super.onInitializeAccessibilityNodeInfo(host, info);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) target;
                // Position of the host among the counted buttons, or -1 if it is not found
                int index = -1;
                // Only earlier children that are MaterialButton and pass d(i) raise the count, and
                // the host is matched before its own check. Example: children [button A passing d,
                // plain view, button B] with host B give index 1.
                if (host instanceof MaterialButton) {
                    int toggleCount = 0;
                    for (int i = 0; i < materialButtonToggleGroup.getChildCount(); i++) {
                        View child = materialButtonToggleGroup.getChildAt(i);
                        if (child == host) {
                            index = toggleCount;
                            break;
                        }
                        if ((materialButtonToggleGroup.getChildAt(i) instanceof MaterialButton)
                                && materialButtonToggleGroup.d(i)) {
                            toggleCount++;
                        }
                    }
                }
                // The host is cast to MaterialButton here whatever the instanceof result above, so
                // this case requires a MaterialButton host; a host not found among the children
                // passes index -1.
                info.j(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.a(0, 1, index, 1, ((MaterialButton) host).isChecked()));
                break;
            case 3:
                super.onInitializeAccessibilityNodeInfo(host, info);
                CheckableImageButton checkableImageButton = (CheckableImageButton) target;
                // Checkable follows the target's e field, checked follows isChecked.
                info.a.setCheckable(checkableImageButton.e);
                info.a.setChecked(checkableImageButton.isChecked());
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) target;
                info.a.setCheckable(navigationMenuItemView.x);
                break;
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (type) {
            case 1:
                // For type 1 only action 1048576 with g set is handled here, by cancelling and
                // returning true; any other action or state goes to the default handling.
                if (action == 1048576) {
                    BottomSheetDialog swipeDismissBehavior = (BottomSheetDialog) target;
                    if (swipeDismissBehavior.g) {
                        swipeDismissBehavior.cancel();
                        return true;
                    }
                }
                return super.performAccessibilityAction(host, action, args);
            default:
                return super.performAccessibilityAction(host, action, args);
        }
    }

    public ViewAccessibilityDelegate(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }
}
