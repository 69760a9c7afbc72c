/*
 * Click and bind handlers for the live channel lists, sharing one class and picked by kind. Kind 0
 * binds a channel row in the program list, kind 1 handles a click on a channel, and other kinds
 * handle a click on a program. The handlers read and update the shared state held in SearchCache,
 * report the selection to the LivePlaybackPresenter, and hide the playback controller after a
 * switch. Search items are not bound and, when clicked, open the search dialog instead.
 */
package app.livetv;

import android.view.View;

import com.yyt.zapptv.R;

import adapter.ItemViewHolder;

import app.live.playback.LivePlaybackPresenter;
import app.messages.Toasts;
import app.player5.PlaybackController;
import app.valnevio.ProgramAdapter;
import app.valnevio.ValneVioRepository;
import app.valnevio.ProgramGuideAdapter;
import app.res.ResourceUtils;
import app.tv.binding2.AbstractProgramInfoBinding;
import app.tv.binding2.ProgramInfoBinding;
import app.user.UserInfoKt;
import app.util2.AppUtil;

public final class ItemClickBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final LiveChannelView owner;

    public ItemClickBinder(LiveChannelView owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Runs for every kind except 0; invoke routes the click kinds here, and this switch tells a
     * channel click (1) from a program click (any other).
     */
    public final void onItemClick(ItemViewHolder holder, View it) {
        int kind = this.kind;
        LiveChannelView owner = this.owner;
        switch (kind) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemClick");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

                ChannelItem item = (ChannelItem) holder.item;
                if (!AppUtil.isSearchItem(item)) {
                    // The view model is cast to LivePlaybackPresenter below, so this path needs
                    // that concrete type.
                    ProgramDefaults liveViewModel = owner.getLiveViewModel();
                    int tabPosition = owner.getChannelTabView().getSelectedPosition();
                    int position = owner.getChannelContentView().getSelectedPosition();
                    LivePlaybackPresenter presenter = (LivePlaybackPresenter) liveViewModel;

                    // With no cached state the selection is neither recorded nor reported, but the
                    // controller is still hidden.
                    LiveChannelViewModel state = SearchCache.getCachedState();

                    if (state != null) {
                        presenter.reportMenuSelection(2);
                        state.selectChannel(item, position, tabPosition);
                        presenter.selectChannel(item);
                    }

                    PlaybackController lpc = owner.playbackController;
                    if (lpc != null) {
                        lpc.hide();
                    }
                } else {
                    LiveChannelView.showSearchDialog(owner);
                }
                break;
            default:

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemClick");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

                ChannelItem programChannel = owner.getShowProgramChannel();
                // A null shown channel counts as having no lookback, which leads to the no-data
                // toast.
                boolean lookback = programChannel != null ? programChannel.isLookback() : false;
                if (lookback) {
                    ProgramAdapter program = (ProgramAdapter) holder.item;
                    // Only programs that have already begun can be replayed: with the clock at
                    // 1_200 s a program starting at 1_000 s plays back, while one starting at
                    // 1_300 s gets the not-started toast.
                    if (program.getStartTime() < UserInfoKt.getCurrentTimeSeconds()) {
                        ProgramDefaults ld = owner.getLiveViewModel();
                        int ctp = owner.getChannelTabView().getSelectedPosition();
                        // The program view's selected position, not the channel list's, is stored
                        // with the channel on this path.
                        int cpp = owner.getProgramView().getSelectedPosition();
                        ChannelItem selCha = owner.getShowProgramChannel();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(selCha);

                        long startTime = program.getStartTime();
                        // The switch receives the program start twice, as both startTime and
                        // periodTime, followed by the program end.
                        long periodTime = program.getStartTime();
                        long periodEndTime = program.getEndTime();
                        LivePlaybackPresenter presenter = (LivePlaybackPresenter) ld;
                        LiveChannelViewModel cache = SearchCache.getCachedState();
                        if (cache != null) {
                            presenter.reportMenuSelection(2);
                            cache.selectChannel(selCha, cpp, ctp);
                            presenter.switchChannel(selCha, startTime, periodTime, periodEndTime);
                        }

                        PlaybackController ll = owner.playbackController;
                        if (ll != null) {
                            ll.hide();
                        }
                    } else {
                        Toasts.showToastForView(owner::getContext, ResourceUtils.getString(R.string.program_not_start));
                    }
                } else {
                    Toasts.showToastForView(owner::getContext, ResourceUtils.getString(R.string.program_lookback_no_data));
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 is the bind callback with a position argument; kinds 1 and above take a clicked
        // View and go to onItemClick.
        switch (kind) {
            case 0:

                ItemViewHolder holder = (ItemViewHolder) first;
                ((Number) second).intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemBind");

                ChannelItem boundItem = (ChannelItem) holder.item;
                BaseProgramPanel panel = (BaseProgramPanel) owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boundItem, "item");

                ChannelItem channelItem = (ChannelItem) holder.item;
                // Search items skip binding entirely and keep whatever the row view showed before.
                if (!AppUtil.isSearchItem(channelItem)) {

                    AbstractProgramInfoBinding binding = (AbstractProgramInfoBinding) holder.getBinding();
                    if (binding != null) {

                        ProgramInfoBinding programInfoBinding = (ProgramInfoBinding) binding;

                        // The item is set directly, so the binding's dirty flag 4 is raised by
                        // hand and the change notified before executing, which makes the layout
                        // pick up the new channel at once.
                        programInfoBinding.item = channelItem;

                        synchronized (programInfoBinding) {
                            programInfoBinding.dirtyFlags |= 4L;
                        }

                        programInfoBinding.notifyChange();

                        programInfoBinding.executePendingBindings();

                        // setPosition gets the default channel icon resource only while a cached
                        // state exists; otherwise it gets -1.
                        int iconRes;
                        if (SearchCache.cachedState != null) {
                            iconRes = R.drawable.channel_icon_default;
                        } else {
                            iconRes = -1;
                        }

                        binding.setPosition(iconRes);
                        View playingView = binding.playingBars;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(playingView, "viewPlaying");
                        String chaId = channelItem.getChaId();
                        LiveChannelViewModel state = SearchCache.cachedState;
                        ChannelItem current;
                        String currentId;
                        // A missing state or current channel gives a null id, so the bars show
                        // only when the ids are equal, which includes both being null.
                        if (state != null && (current = state.getCurrentChannel(false)) != null) {
                            currentId = current.getChaId();
                        } else {
                            currentId = null;
                        }

                        // 0 is View.VISIBLE and 8 is View.GONE.
                        playingView.setVisibility(kotlin.jvm.internal.Intrinsics.areEqual(chaId, currentId) ? 0 : 8);
                        View favoriteView = binding.favoriteIcon;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(favoriteView, "icFovorite");
                        LiveChannelViewModel favoriteState = SearchCache.cachedState;
                        boolean showFavorite = false;
                        // The favorite check reads the bars' visibility set just above, so it has
                        // to run after that step.
                        if (favoriteState != null && favoriteState.isFavorite(channelItem.getChaId())) {
                            View playing = binding.playingBars;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(playing, "viewPlaying");
                            // The favorite mark is hidden while the playing bars show
                            showFavorite = playing.getVisibility() != 0;
                        }

                        favoriteView.setVisibility(showFavorite ? 0 : 8);
                        // With no repository the guide is null and the panel is bound with only
                        // the formatted time.
                        ValneVioRepository repository = SearchCache.getCachedSource();
                        long currentTime = p3.c_2.z(System.currentTimeMillis());
                        String formattedTime = p3.c_2.f(currentTime, channelItem.getChaId());
                        ProgramGuideAdapter guide;
                        if (repository != null) {
                            guide = repository.getCachedChannel(currentTime, channelItem.getChaId());
                        } else {
                            guide = null;
                        }

                        if (guide == null) {
                            panel.bindChannelPrograms(binding, (ProgramGuideAdapter) null, formattedTime);
                        } else {
                            panel.bindChannelPrograms(binding, guide, formattedTime);
                        }

                        // Executed again after bindChannelPrograms so its changes reach the views
                        // now rather than on the next scheduled pass.
                        binding.executePendingBindings();
                    }
                }

                return kotlin.Unit.INSTANCE;
            case 1:
                onItemClick((ItemViewHolder) first, (View) second);

                break;
            default:
                onItemClick((ItemViewHolder) first, (View) second);

                break;
        }

        return kotlin.Unit.INSTANCE;
    }

}
