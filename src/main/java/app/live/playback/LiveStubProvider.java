/*
 * Supplies lazily built parts of the live player screen, with the variant choosing which one.
 * Variants 0 to 2 wrap one of the binding's three tab view stubs in a LazyViewStubHolder, each
 * with a function applied on inflation. Variant 3 builds a LiveOverlayController over the
 * fragment's presenter. Any higher value restarts playback, depending on live access.
 */
package app.live.playback;

import android.view.ViewStub;

import com.jalvetro.app.model.proto.LivePlayback;
import com.jalvetro.app.ui.pages.player.live.LivePlayFragment;

import app.zalvirex.LazyViewStubHolder;

import app.live.UiMapperFunction;

import app.player.PlaybackUtils;

import app.play.state.BasePlayUiState;

import app.player.adqr.PlayerAdManager;

import app.tv.binding.LivePlayerBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveStubProvider extends Lambda implements Function0 {
    public final int variant;
    public final LivePlayFragment fragment;

    public LiveStubProvider(LivePlayFragment livePlayFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = livePlayFragment;
    }

    public final LazyViewStubHolder createStubHolder() {
        int i = this.variant;
        LivePlayFragment livePlayFragment = this.fragment;
        switch (i) {
            case 0:
                // The first tab stub is paired with the guide binding mapper.
                ViewStub stubView = (ViewStub) ((LivePlayerBaseBinding) livePlayFragment.getBinding()).firstTabView.getViewStub();
                UiMapperFunction mapFunction = UiMapperFunction.viewToGuideBinding;
                return new LazyViewStubHolder(stubView, mapFunction, null, null, null, 28);
            case 1:
                ViewStub vipStubView = (ViewStub) ((LivePlayerBaseBinding) livePlayFragment.getBinding()).thirdTabView.getViewStub();
                // The third tab holds the VIP tip; VipTipInitializer variant 0 binds the inflated
                // view and colours its texts.
                VipTipInitializer postInflate = new VipTipInitializer(livePlayFragment, 0);
                return new LazyViewStubHolder(vipStubView, postInflate, null, null, null, 28);
            // This branch is also taken for any variant other than 0 or 1, but invoke only calls
            // this method for variants 0 to 2.
            default:
                ViewStub channelStubView = (ViewStub) ((LivePlayerBaseBinding) livePlayFragment.getBinding()).secondTabView.getViewStub();
                UiMapperFunction channelMapFunction = UiMapperFunction.channelNumberInput;
                return new LazyViewStubHolder(channelStubView, channelMapFunction, null, null, null, 28);
        }
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        LivePlayFragment livePlayFragment = this.fragment;
        switch (i) {
            case 0:
            case 1:
            case 2:
                return createStubHolder();
            case 3:
                LivePlaybackPresenter viewModel = (LivePlaybackPresenter) livePlayFragment.getViewModel();
                return new LiveOverlayController(livePlayFragment, viewModel);
            default:
                // With live access, playback restarts and notices are fetched. Without it,
                // playback restarts only when the VIP panel is not showing, so an open panel is
                // not interrupted by a restart.
                if (PlaybackUtils.hasLiveAccess((LivePlayback) ((BasePlayUiState) ((LivePlaybackPresenter) livePlayFragment.getViewModel()).getState().getValue()).data)) {
                    livePlayFragment.restartPlayback();
                    PlayerAdManager.INSTANCE.getClass();
                    PlayerAdManager.fetchNotices();
                } else if (!livePlayFragment.isVipPanelShowing()) {
                    livePlayFragment.restartPlayback();
                }
                return Unit.INSTANCE;
        }
    }
}
