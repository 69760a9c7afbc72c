/*
 * Supplies a value for a HomeChannelFragment each time invoke runs, with variant picking which
 * one. Variant 0 builds a ChannelPlayerController from the fragment's view lifecycle owner, a
 * presenter, the bound video view and cover image, and a reference to playHeader. Variant 1
 * returns the current program's start and end in seconds, and variant 2 moves focus to the episode
 * list. Any other value returns a HomeViewModelFactory. Variants 0 and 2 need viewBinding to be
 * set and throw an uninitialized-property exception otherwise.
 */
package app.home.channel;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import app.play.state.BasePlayer;
import app.tv.binding2.PlayerBinding;
import com.y.base.live.HomeChannelFragment;
import ixsavo.okplayer.OkVideoView;

public final class HomeInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final HomeChannelFragment this$0;

    public HomeInitializer(HomeChannelFragment homeChannelFragment, int variant) {
        super(0);
        this.variant = variant;
        this.this$0 = homeChannelFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                HomeChannelFragment homeChannelFragment = this.this$0;
                // Throws if the fragment's view has not been created, so variant 0 may only run
                // while a view exists.
                LifecycleOwner viewLifecycleOwner = homeChannelFragment.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                BasePlayer basePlayer = homeChannelFragment.createPresenter();
                PlayerBinding playerBinding = homeChannelFragment.viewBinding;
                if (playerBinding != null) {
                    OkVideoView okVideoView = playerBinding.videoView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(okVideoView, "player");
                    PlayerBinding playerBinding2 = homeChannelFragment.viewBinding;
                    if (playerBinding2 != null) {
                        AppCompatImageView appCompatImageView = playerBinding2.coverImage;
                        // The controller gets playHeader as a function, so it reads the headers
                        // whenever it calls that function rather than once here.
                        PlayHeaderFunction playHeaderFunction = new PlayHeaderFunction(homeChannelFragment);
                        return new ChannelPlayerController(viewLifecycleOwner, basePlayer, okVideoView, appCompatImageView, playHeaderFunction);
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            case 1:
                HomeChannelFragment homeChannelFragment2 = this.this$0;
                // Integer division truncates; for example, 90,999 ms becomes 90 s.
                return new kotlin.Pair(Long.valueOf(homeChannelFragment2.programStartMillis / 1000), Long.valueOf(homeChannelFragment2.programEndMillis / 1000));
            case 2:
                HomeChannelFragment homeChannelFragment3 = this.this$0;
                PlayerBinding playerBinding3 = homeChannelFragment3.viewBinding;
                if (playerBinding3 != null) {
                    playerBinding3.episodeList.requestFocus();
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            default:
                return new HomeViewModelFactory(this.this$0);
        }
    }
}
