/*
 * Holds the views of the contact-us page, handed in through the constructor and exposed as final
 * public fields. getRoot returns the outer ConstraintLayout.
 */
package app.tv.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ixsavo.okmultistate.StateLayout;

/** Views of main_fragment_contract_us: the about text, the QR card row and the state layout with its background. */
public final class ContractUsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView qrAboutUs;
    public final LinearLayout qrLayout;
    public final StateLayout stateLayout;
    /**
     * The state layout's background is a separate plain View, so it can be shown, hidden or tinted
     * apart from the StateLayout.
     */
    public final View stateLayoutbg;

    public ContractUsBinding(ConstraintLayout rootView, TextView qrAboutUs, LinearLayout qrLayout,
            StateLayout stateLayout, View stateLayoutbg) {
        this.rootView = rootView;
        this.qrAboutUs = qrAboutUs;
        this.qrLayout = qrLayout;
        this.stateLayout = stateLayout;
        this.stateLayoutbg = stateLayoutbg;
    }

    /**
     * Returns the ConstraintLayout given first to the constructor.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
