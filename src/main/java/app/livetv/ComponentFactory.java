/*
 * Lazy factory for the channel panel: kind 0 yields a DelayedUpdateTask of kind 1, which refreshes
 * the shown row, and any other kind inflates the live channel control layout into a fresh
 * AbstractChannelPanelBinding.
 */
package app.livetv;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.yyt.zapptv.R;

import app.tv.binding2.AbstractChannelPanelBinding;

public final class ComponentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final LiveChannelView owner;

    public ComponentFactory(BaseProgramPanel owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        LiveChannelView owner = this.owner;
        switch (kind) {
            case 0:
                return new DelayedUpdateTask(owner, 1);
            default:

                // The constructor takes a BaseProgramPanel, so this cast back from the stored
                // LiveChannelView holds for instances made through it.
                BaseProgramPanel bpv = (BaseProgramPanel) owner;

                LayoutInflater li = LayoutInflater.from(bpv.getContext());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(li, "from(...)");
                int d_id = AbstractChannelPanelBinding.NO_INCLUDE_ID;
                // With no parent and attach set to false, the inflated root is not added to any
                // view; the caller has to attach it.
                AbstractChannelPanelBinding binding = (AbstractChannelPanelBinding) androidx.databinding.DataBindingUtil.inflate(li, R.layout.live_channel_control_component, null, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

                return binding;
        }
    }

}
