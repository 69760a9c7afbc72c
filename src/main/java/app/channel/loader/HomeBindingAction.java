/*
 * Binds one channel row to its screen, with type choosing both the screen and the argument layout.
 * Type 0 serves LiveHomeFragment with (channel, position, binding): it creates a playback
 * presenter when first needed, binds the row's video, logo and gradient text to it, and records
 * the binding on the fragment. Any other type serves HomeChannelFragment with (binding, channel,
 * position) and fills in program info.
 */
package app.channel.loader;

import androidx.lifecycle.LifecycleOwner;

import app.tv.binding.ChannelBindingBase;

import app.livetv.ChannelItem;

import com.jalvetro.app.ui.pages.main.data.fragment.channel.LiveHomeFragment;
import com.y.base.live.HomeChannelFragment;
import com.y.base.ui.BaseFragment;


import app.tv.binding2.AbstractChannelItemBinding;

import app.home2.LivePlaybackPresenter;

public final class HomeBindingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the live home branch and every other value selects the home channel branch; the
     * expected argument order changes with it.
     */
    public final int type;
    public final Object target;

    public HomeBindingAction(BaseFragment baseFragment, int i) {
        super(3);
        this.type = i;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.type;
        Object obj4 = this.target;
        // The arguments are untyped, so passing them in another order fails on the casts below
        // with ClassCastException.
        switch (i) {
            case 0:
                ChannelItem channelItem = (ChannelItem) obj;
                int intValue = ((Number) obj2).intValue();
                ChannelBindingBase channelBindingBase = (ChannelBindingBase) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelItem, "channel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelBindingBase, "binding");
                LiveHomeFragment liveHomeFragment = (LiveHomeFragment) obj4;
                // At most one presenter is created per fragment, and only when the current state
                // asks for playback; once made, it stays, and later binds use it even if needPlay
                // turns false.
                if (liveHomeFragment.tracker == null && ((HomeUiState) liveHomeFragment.getViewModel().uiState.getValue()).needPlay) {
                    LifecycleOwner viewLifecycleOwner = liveHomeFragment.getViewLifecycleOwner();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    liveHomeFragment.tracker = new LivePlaybackPresenter(viewLifecycleOwner);
                }
                LivePlaybackPresenter tracker = liveHomeFragment.tracker;
                if (tracker != null) {
                    tracker.bindView(channelItem, intValue, channelBindingBase.videoView, channelBindingBase.logoView, channelBindingBase.gradientText);
                }
                // Stored even when no presenter exists, so HomeActionCallback's left-edge handling
                // can reach the latest row's option grid.
                liveHomeFragment.channelBinding = channelBindingBase;
                break;
            default:
                AbstractChannelItemBinding abstractChannelItemBinding = (AbstractChannelItemBinding) obj;
                ChannelItem channelItem2 = (ChannelItem) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(abstractChannelItemBinding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelItem2, "channel");
                HomeChannelFragment homeChannelFragment = (HomeChannelFragment) obj4;
                HomeChannelFragment.Companion companion = HomeChannelFragment.Companion;
                homeChannelFragment.bindProgramInfo(abstractChannelItemBinding, channelItem2);
                break;
        }
        return unit;
    }
}
