/*
 * Click callback for the home channel screen, taking two arguments whose types depend on kind.
 * Kind 1 takes a program and its channel; every other kind takes a channel and a position and goes
 * to onChannelAction. Program clicks compare the program's start time with the app clock. A future
 * program shows a not-started toast, an airing one loads data, and a past one on a look-back
 * channel reinitialises the views. Any other program shows a no-data toast. Bookmark toggles go
 * through the cached LiveChannelViewModel and are skipped when none is cached.
 */
package app.home.channel;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.livetv.ChannelItem;
import app.livetv.LiveChannelViewModel;
import app.livetv.SearchCache;
import app.messages.Toasts;
import dynamite.ProgramUtils;
import app.valnevio.ProgramAdapter;
import app.res.ResourceUtils;
import app.tv.binding2.PlayerBinding;
import app.user.UserInfoKt;
import com.y.base.live.HomeChannelFragment;
import com.yyt.zapptv.R;
import kotlin.jvm.internal.Lambda;

/** Kind 0 plays a clicked channel, kind 1 plays a clicked program, other kinds toggle a channel bookmark. */
public final class ProgramClickAction extends Lambda implements Function2 {
    public final int kind;
    public final HomeChannelFragment fragment;

    public final void onChannelAction(ChannelItem channel, int position) {
        int kind = this.kind;
        HomeChannelFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // channel must be non-null; the Kotlin check throws otherwise.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "cha");
                    PlayerBinding binding = fragment.viewBinding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    binding.seasonList.getSelectedPosition();
                    // Playing a clicked channel is handed to the fragment's onLoadData.
                    fragment.onLoadData();
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "cha");
                    LiveChannelViewModel viewModel = SearchCache.getCachedState();
                    if (viewModel != null) {
                        String chaId = channel.getChaId();
                        // The current favourite state decides the toggle: a favourite is removed
                        // with the cancel message, otherwise the channel is added with the
                        // bookmarked message.
                        if (viewModel.isFavorite(chaId)) {
                            viewModel.removeFavorite(channel);
                            Toasts.showToastForFragment(fragment, ResourceUtils.getString(R.string.bookmark_cancel));
                        } else {
                            viewModel.addFavorite(channel);
                            Toasts.showToastForFragment(fragment, ResourceUtils.getString(R.string.bookmarked));
                        }
                        viewModel.isFavorite(chaId);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // param2 must be a Number; its int value is passed as the position.
                onChannelAction((ChannelItem) param1, ((Number) param2).intValue());
                return unit;
            case 1:
                {
                    ProgramAdapter programAdapter = (ProgramAdapter) param1;
                    ChannelItem channel = (ChannelItem) param2;
                    // Only program is null-checked; channel may be null, which only rules out the
                    // look-back branch.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programAdapter, "program");
                    HomeChannelFragment.Companion companion = HomeChannelFragment.Companion;
                    HomeChannelFragment b0Var = this.fragment;
                    b0Var.getClass();
                    // startTime is compared against the app's seconds clock, so both are in the
                    // same unit.
                    long currentTimeSeconds = UserInfoKt.getCurrentTimeSeconds();
                    long startTime = programAdapter.getStartTime();
                    // The order of checks matters: not-started comes first, then on-air, so a
                    // look-back channel's live program still goes to onLoadData.
                    if (currentTimeSeconds < startTime) {
                        Toasts.showToastForFragment(b0Var, ResourceUtils.getString(R.string.program_not_start));
                    } else if (ProgramUtils.isProgramOnAir(programAdapter)) {
                        b0Var.indexOfChannel(channel);
                        PlayerBinding playerBinding = b0Var.viewBinding;
                        if (playerBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        playerBinding.seasonList.getSelectedPosition();
                        b0Var.onLoadData();
                    } else if (channel != null && channel.isLookback()) {
                        b0Var.indexOfChannel(channel);
                        PlayerBinding playerBinding = b0Var.viewBinding;
                        if (playerBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                        playerBinding.seasonList.getSelectedPosition();
                        b0Var.onInitViews();
                    } else {
                        Toasts.showToastForFragment(b0Var, ResourceUtils.getString(R.string.program_lookback_no_data));
                    }
                    return unit;
                }
            default:
                onChannelAction((ChannelItem) param1, ((Number) param2).intValue());
                return unit;
        }
    }

    public ProgramClickAction(HomeChannelFragment fragment, int kind) {
        // Declares two parameters, matching Function2.
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }
}
