/*
 * Channel panel that shows a channel list beside a program guide and keeps the two recycler views
 * and their per-channel program rows in step. The constructor wires scroll, time-change and layout
 * listeners and launches the channel load. showPrograms submits the channel items to both lists,
 * records their ids in channels and starts a play-time task. Selection changes reach
 * loadProgramsAt through ProgramScrollListener, which launches SaveChannelsJob with the guide
 * start time; a focus change in onLoadStateChanged does the same. applyProgramList and
 * bindChannelPrograms fill each row from the cached ValneVioRepository in SearchCache, with
 * placeholder programs or status text when nothing falls in the guide window.
 */
package app.livetv;

import adapter.DpadRecyclerViewKt;
import adapter.ItemViewHolder;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import app.tv.binding2.AbstractChannelPanelBinding;
import app.tv.binding2.AbstractProgramInfoBinding;
import app.tv.binding2.ChannelItemBindingBase;
import app.tv.binding2.ProgramInfoBinding;
import app.tv.binding2.ProgramListBindingBase;
import app.tv.binding2.ProgramListBindingImpl;
import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.y.base.play.BasePlayFragment;
import com.yyt.zapptv.R;
import dynamite.ProgramUtils;
import java.util.ArrayList;
import java.util.List;
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerViewSelected;
import app.live.playback.LiveOverlayController;
import app.play.state.BasePlayer;
import app.valnevio.ProgramAdapter;
import app.valnevio.ValneVioRepository;
import app.valnevio.ProgramGuideAdapter;
import ixsavo.okmultistate.StateLayout;
import app.user.UserInfoKt;
import app.res.ResourceUtils;
import app.util2.AppUtil;
import app.ui.state.EmptyUiState;
import app.ui.state.LoaderUiState;
import app.ui.state.UiStatesKt;

public abstract class BaseProgramPanel extends LiveChannelView {
    /**
     * Static, so a single instance is shared by every panel rather than held per panel.
     */
    public static final CacheRepository Companion = new CacheRepository();
    /**
     * Channel ids in the order of the last list given to showPrograms, with "" for search items.
     * It starts empty, so loadProgramsAt and onLoadStateChanged do nothing until showPrograms has
     * run.
     */
    public List<String> channels = kotlin.collections.CollectionsKt.emptyList();

    public BaseProgramPanel(BasePlayFragment playerActivity, BasePlayer viewModel, ProgramDefaults liveViewModel) {
        super(playerActivity, viewModel, liveViewModel);
        DpadRecyclerView programView = getProgramView();
        // The cast succeeds only when the runtime object is a LiveOverlayController. Otherwise
        // construction throws ClassCastException before any listener is registered.
        LiveOverlayController overlayController = (LiveOverlayController) this;
        ProgramScrollListener scrollListener = new ProgramScrollListener(overlayController);
        // Adding the listener to the scroll state routes selection in the program view to
        // setShowProgramChannel and loadProgramsAt.
        programView.getLayoutState().scrollState.listeners.add(scrollListener);
        ((AbstractChannelPanelBinding) getViewBinding()).programView.setTimeDurationChange(new ChildFocusUpdater(overlayController));
        DpadRecyclerView programDate = ((AbstractChannelPanelBinding) getViewBinding()).programView.getProgramDate();
        ScrollPositionAdjuster positionAdjuster = new ScrollPositionAdjuster(overlayController);
        // Every child laid out in the date list is passed, with its own view holder, to
        // ScrollPositionAdjuster.clampScrollX.
        programDate.setOnChildLaidOutListener((parent, child, position, id) -> positionAdjuster.clampScrollX(child, programDate.getChildViewHolder(child)));
        // The channel load runs in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(playerActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChannelLoadCoroutine(this, null));
        // Both hint texts are filled only while a cached repository exists. With none, both are
        // set to empty text so no stale hint remains.
        if (SearchCache.cachedSource != null) {
            ((AbstractChannelPanelBinding) getViewBinding()).pressText.setText(R.string.program_press);
        } else {
            ((AbstractChannelPanelBinding) getViewBinding()).pressText.setText("");
        }
        if (SearchCache.cachedSource != null) {
            ((AbstractChannelPanelBinding) getViewBinding()).backText.setText(R.string.program_coll);
        } else {
            ((AbstractChannelPanelBinding) getViewBinding()).backText.setText("");
        }
    }

    /**
     * Fits str into a cell that is width pixels wide. str must be non-empty because charAt(0) is
     * read. Example: width 300 with 10 px padding on each side gives available 280. If the first
     * character plus the ellipsis measures more than 280, only the ellipsis is shown at the full
     * width and the state frame is hidden. Otherwise the text wraps its content, and the frame
     * stays visible only when the whole title plus 40dp also fits within 280.
     */
    public static final void applyProgramTitle(BaseProgramPanel baseProgramPanel, String str, ChannelItemBindingBase channelItemBindingBase, int width) {
        AppCompatTextView tvProgram = channelItemBindingBase.programText;
        int available = width - tvProgram.getPaddingLeft() - tvProgram.getPaddingRight();
        Paint paint = tvProgram.getPaint();
        float ellipsisWidth = paint.measureText("…");
        tvProgram.setSelected(true);
        tvProgram.setEllipsize(TextUtils.TruncateAt.END);
        tvProgram.setBackgroundResource(R.drawable.white_0);
        // This is the narrowest text that can still show something useful: one character followed
        // by the ellipsis.
        float firstCharWidth = paint.measureText(String.valueOf(str.charAt(0))) + ellipsisWidth;
        float availableWidth = available;
        View frameState = channelItemBindingBase.frameState;
        if (firstCharWidth > availableWidth) {
            // Not even one character fits: show only the ellipsis and hide the state frame
            ViewGroup.LayoutParams layoutParams = tvProgram.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = width;
            }
            tvProgram.requestLayout();
            frameState.setVisibility(View.GONE);
            tvProgram.setText("…");
            // Ellipsize is cleared after the lone ellipsis is set, so the TextView shows it as
            // plain text.
            tvProgram.setEllipsize(null);
        } else {
            // The state frame stays visible only if the full title plus 40dp fits
            frameState.setVisibility(paint.measureText(str) + (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 40.0F, android.content.res.Resources.getSystem().getDisplayMetrics()) <= availableWidth ? View.VISIBLE : View.GONE);
            ViewGroup.LayoutParams layoutParams = tvProgram.getLayoutParams();
            if (layoutParams != null) {
                // The view sizes itself to the title.
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            tvProgram.requestLayout();
            tvProgram.setText(str);
        }
    }

    @Override
    public final void animateVisibility(boolean visible, AlphaAnimation alphaAnimation) {
        super.animateVisibility(visible, alphaAnimation);
        if (visible) {
            return;
        }
        DpadRecyclerViewKt.getDpadAdapter(((AbstractChannelPanelBinding) getViewBinding()).channelRecycler).submitList(null);
        ((AbstractChannelPanelBinding) getViewBinding()).programScroll.setScrollX(0);
    }

    @Override
    public final void onLoadStateChanged(boolean hasFocus, ItemViewHolder itemViewHolder) {
        AbstractProgramInfoBinding abstractProgramInfoBinding = (AbstractProgramInfoBinding) itemViewHolder.getBinding();
        if (abstractProgramInfoBinding != null) {
            // The icon dims to 0.6 only when hasFocus is false and the item is not selected.
            abstractProgramInfoBinding.favoriteIcon.setAlpha((!hasFocus && !itemViewHolder.itemView.isSelected()) ? 0.6f : 1.0f);
            if (hasFocus) {
                ((AbstractChannelPanelBinding) getViewBinding()).programScroll.smoothScrollTo(0, 0);
                int selectedPosition = getChannelContentView().getSelectedPosition();
                List list = this.channels;
                if (!list.isEmpty()) {
                    // A negative position means nothing is selected, so there is nothing to save.
                    if (selectedPosition < 0) {
                        return;
                    }
                    long startTime = p3.c_2.z(((AbstractChannelPanelBinding) getViewBinding()).programView.getStartTime());
                    View root = ((AbstractChannelPanelBinding) getViewBinding()).getRoot();
                    // The save runs on Dispatchers.IO, off the main thread, and gets the current
                    // channels list rather than a copy.
                    kotlinx.coroutines.BuildersKt.launch(p3.c_2.y(root), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveChannelsJob(list, selectedPosition, startTime, null));
                }
            }
        }
    }

    @Override
    public final void showPrograms(int position, List list) {
        // An empty list shows the no-result message in the state layout, and a non-empty one
        // clears the loader. Both lists are submitted either way.
        if (list.isEmpty()) {
            StateLayout stateLayout = ((AbstractChannelPanelBinding) getViewBinding()).stateLayout;
            String noResult = ResourceUtils.getString(R.string.search_cha_no_result);
            stateLayout.setLoaderUiState(UiStatesKt.ofUiState(new EmptyUiState(0, noResult, false, 0, null, false, null, 121)));
        } else {
            ((AbstractChannelPanelBinding) getViewBinding()).stateLayout.setLoaderUiState(LoaderUiState.NOT_LOADING);
        }
        ListAdapter dpadAdapter = DpadRecyclerViewKt.getDpadAdapter(getChannelContentView());
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Submitting the empty list first makes every new item an insert instead of a diff against
        // the old list. The commit callback then selects position among the new items.
        dpadAdapter.submitList(emptyList);
        // SelectPositionRunnable kind 0 selects in the channel view. Kind 1, used just below,
        // selects in the program view.
        dpadAdapter.submitList(list, new SelectPositionRunnable(this, position, 0));
        ListAdapter dpadAdapter2 = DpadRecyclerViewKt.getDpadAdapter(getProgramView());
        dpadAdapter2.submitList(emptyList);
        dpadAdapter2.submitList(list, new SelectPositionRunnable(this, position, 1));
        // The days are refreshed from the current time in milliseconds when the guide has no start
        // time yet or the player position is not positive.
        if (((AbstractChannelPanelBinding) getViewBinding()).programView.getStartTime() <= 0 || getViewModel().getCurrentPosition() <= 0) {
            ((AbstractChannelPanelBinding) getViewBinding()).programView.refreshDays(UserInfoKt.getCurrentTimeSeconds() * 1000);
        }
        // The repository is read once here, so the task launched below uses the value current at
        // this call, which may be null.
        ValneVioRepository cachedSource = SearchCache.getCachedSource();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            ChannelItem channelItem = (ChannelItem) obj;
            // Search items are stored as an empty id. This keeps channels indexes
            // aligned with list.
            arrayList.add(AppUtil.isSearchItem(channelItem) ? "" : channelItem.getChaId());
        }
        this.channels = arrayList;
        View root = ((AbstractChannelPanelBinding) getViewBinding()).getRoot();
        // The play-time task runs on the IO dispatcher with the repository read above, this panel
        // and position.
        kotlinx.coroutines.BuildersKt.launch(p3.c_2.y(root), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SubmitPlayTimeTaskKt.submitPlayTimeTask(cachedSource, this, position, (kotlin.coroutines.Continuation) continuation));
    }

    @Override
    public final void clearContent() {
        ((AbstractChannelPanelBinding) getViewBinding()).stateLayout.setLoaderUiState(LoaderUiState.NOT_LOADING);
        LiveChannelViewModel cachedState = SearchCache.getCachedState();
        if (cachedState != null) {
            ListAdapter dpadAdapter = DpadRecyclerViewKt.getDpadAdapter(getChannelContentView());
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            dpadAdapter.submitList(emptyList);
            // A single placeholder channel stands for the search entry
            if (cachedState.cachedItems == null) {
                ArrayList arrayList = new ArrayList();
                ChannelLiteInfo build = ChannelLiteInfo.newBuilder().setChannelId("search").build();
                arrayList.add(new ChannelItem(build));
                // Stored on the cached view model, so later calls reuse this one placeholder list
                // instead of building another.
                cachedState.cachedItems = arrayList;
            }
            ArrayList cachedItems = cachedState.cachedItems;
            kotlin.jvm.internal.Intrinsics.checkNotNull(cachedItems);
            dpadAdapter.submitList(cachedItems, new DelayedUpdateTask(this, 0));
            DpadRecyclerViewKt.getDpadAdapter(getProgramView()).submitList(emptyList);
        }
    }

    /**
     * Skipped while no channels are known or the guide has no start time. Otherwise index is turned
     * into a position within list before the save job runs.
     */
    public final void loadProgramsAt(int index) {
        List list = this.channels;
        if (list.isEmpty()) {
            return;
        }
        long startTime = p3.c_2.z(((AbstractChannelPanelBinding) getViewBinding()).programView.getStartTime());
        if (startTime <= 0) {
            return;
        }
        // Only the upper end is capped. Example: with 5 channels and index 7, position becomes 4,
        // and smaller indexes pass unchanged. Negative indexes are filtered out by
        // ProgramScrollListener before they get here.
        int position = kotlin.ranges.RangesKt.coerceAtMost(index, kotlin.collections.CollectionsKt.getLastIndex(list));
        View root = ((AbstractChannelPanelBinding) getViewBinding()).getRoot();
        kotlinx.coroutines.BuildersKt.launch(p3.c_2.y(root), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveChannelsJob(list, position, startTime, null));
    }

    /**
     * Fills a channel row with the current program and up to two following ones. Programs whose
     * end time in seconds is before now are dropped, so the first remaining one is the program
     * airing or coming next. A null adapter or an empty result clears the label. When a repository
     * is cached, the row then shows the status text instead of program names.
     */
    public final void bindChannelPrograms(AbstractProgramInfoBinding programListBinding, ProgramGuideAdapter programGuideAdapter, String str) {
        ArrayList upcoming;
        if (programGuideAdapter != null) {
            long currentTimeSeconds = UserInfoKt.getCurrentTimeSeconds();
            Iterable programs = (Iterable) programGuideAdapter.getPrograms();
            upcoming = new ArrayList();
            for (Object obj : programs) {
                // Comparing with >= keeps a program that ends exactly at the current second.
                if (((ProgramAdapter) obj).getEndTime() >= currentTimeSeconds) {
                    upcoming.add(obj);
                }
            }
        } else {
            upcoming = null;
        }
        ValneVioRepository cachedSource = SearchCache.getCachedSource();
        ImageItem imageItem = programListBinding.item;
        ChannelItem channelItem = imageItem instanceof ChannelItem ? (ChannelItem) imageItem : null;
        TextView tvWillNextProgram = programListBinding.willProgramText;
        TextView willNextProgramText = programListBinding.willNextProgramText;
        if (upcoming == null || upcoming.isEmpty()) {
            ((ProgramInfoBinding) programListBinding).label = "";
            if (cachedSource != null) {
                long startTime = ((AbstractChannelPanelBinding) getViewBinding()).programView.getStartTime();
                ValneVioRepository.Companion.buildPlaceholderPrograms(startTime / 1000, ((AbstractChannelPanelBinding) getViewBinding()).programView.getEndTime() / 1000);
                tvWillNextProgram.setVisibility(View.VISIBLE);
                // Both texts are activated unless the item is a lookback channel. A null item
                // counts as not lookback.
                willNextProgramText.setActivated(!(channelItem != null && channelItem.isLookback()));
                tvWillNextProgram.setActivated(!(channelItem != null && channelItem.isLookback()));
                willNextProgramText.setText(getProgramStatusText(channelItem));
                ViewGroup.LayoutParams layoutParams = willNextProgramText.getLayoutParams();
                if (layoutParams != null) {
                    // The status text gets a fixed 500 px width instead of one derived from a
                    // program duration.
                    layoutParams.width = 500;
                }
                willNextProgramText.setText(getProgramStatusText(channelItem));
                programListBinding.setProgram(null);
            }
            return;
        }
        ProgramInfoBinding programInfoBinding = (ProgramInfoBinding) programListBinding;
        programInfoBinding.label = str;
        if (upcoming.size() > 0) {
            // The first upcoming program becomes the row's program. ORing 8 into dirtyFlags under
            // the binding's lock, then calling notifyChange and executePendingBindings, applies
            // the new program to the views at once instead of on a later frame.
            programInfoBinding.program = (ProgramAdapter) upcoming.get(0);
            synchronized (programInfoBinding) {
                programInfoBinding.dirtyFlags |= 8L;
            }
            programInfoBinding.notifyChange();
            programInfoBinding.executePendingBindings();
        }
        if (upcoming.size() > 1) {
            ProgramAdapter programAdapter = (ProgramAdapter) upcoming.get(1);
            willNextProgramText.setText(((ProgramAdapter) upcoming.get(1)).getProgramName());
            // The width is derived from the program's duration within an unbounded window, so its
            // whole length counts. It is then rounded and raised to at least 200. Example: 150.4
            // becomes 200, and 320.6 becomes 321.
            float width = p3.c_2.j0(ProgramUtils.durationWithin(programAdapter, Long.MIN_VALUE, Long.MAX_VALUE));
            willNextProgramText.setActivated(false);
            ViewGroup.LayoutParams layoutParams2 = willNextProgramText.getLayoutParams();
            if (layoutParams2 != null) {
                layoutParams2.width = Math.max(kotlin.math.MathKt.roundToInt(width), 200);
            }
        } else if (cachedSource != null) {
            long startTime2 = ((AbstractChannelPanelBinding) getViewBinding()).programView.getStartTime();
            ValneVioRepository.Companion.buildPlaceholderPrograms(startTime2 / 1000, ((AbstractChannelPanelBinding) getViewBinding()).programView.getEndTime() / 1000);
            tvWillNextProgram.setVisibility(View.VISIBLE);
            willNextProgramText.setActivated(!(channelItem != null && channelItem.isLookback()));
            tvWillNextProgram.setActivated(!(channelItem != null && channelItem.isLookback()));
            willNextProgramText.setText(getProgramStatusText(channelItem));
            ViewGroup.LayoutParams layoutParams3 = willNextProgramText.getLayoutParams();
            if (layoutParams3 != null) {
                layoutParams3.width = 500;
            }
            willNextProgramText.setText(getProgramStatusText(channelItem));
        }
        // A third upcoming program fills the later slot with the same width rule. With fewer than
        // three programs, that slot is hidden.
        if (upcoming.size() > 2) {
            ProgramAdapter programAdapter2 = (ProgramAdapter) upcoming.get(2);
            tvWillNextProgram.setVisibility(View.VISIBLE);
            tvWillNextProgram.setActivated(false);
            tvWillNextProgram.setText(((ProgramAdapter) upcoming.get(2)).getProgramName());
            float width2 = p3.c_2.j0(ProgramUtils.durationWithin(programAdapter2, Long.MIN_VALUE, Long.MAX_VALUE));
            ViewGroup.LayoutParams layoutParams4 = tvWillNextProgram.getLayoutParams();
            if (layoutParams4 != null) {
                layoutParams4.width = Math.max(kotlin.math.MathKt.roundToInt(width2), 200);
            }
        } else {
            tvWillNextProgram.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the program list of one channel row for the day that starts at startSeconds. It uses
     * the cached repository's guide for that channel, looked up by the derived time and the
     * channel id.
     */
    public final void showProgramsForChannel(ItemViewHolder itemViewHolder, long startSeconds, boolean focused) {
        ChannelItem channelItem = (ChannelItem) itemViewHolder.item;
        ProgramListBindingBase programListBinding = (ProgramListBindingBase) itemViewHolder.getBinding();
        if (programListBinding != null) {
            ValneVioRepository cachedSource = SearchCache.getCachedSource();
            // startSeconds is in seconds and is multiplied by 1000 before use.
            long time = p3.c_2.z(startSeconds * 1000);
            String title = p3.c_2.f(time, channelItem.getChaId());
            // With no cached repository there is no guide, so the row takes the empty path.
            ProgramGuideAdapter programGuideAdapter = cachedSource != null ? cachedSource.getCachedChannel(time, channelItem.getChaId()) : null;
            if (programGuideAdapter == null) {
                // Mask 16 forces titleFirst to false, so the title is set only on the empty path, and only
                // when titleFirst is false.
                applyProgramListWithDefaults(this, programListBinding, null, title, focused, false, 16);
            } else {
                // With a guide, titleFirst is true, so the title is set before the programs are
                // filtered.
                applyProgramList(programListBinding, programGuideAdapter, title, focused, true);
            }
        }
    }

    /**
     * Does nothing until the guide has a start time. Guide times are in milliseconds and are
     * divided by 1000 to match program seconds. titleFirst sets the title up front. focused is handed to the
     * callback that runs after submit.
     */
    public final void applyProgramList(ProgramListBindingBase programListBinding, ProgramGuideAdapter programGuideAdapter, String title, boolean focused, boolean titleFirst) {
        ArrayList programs;
        if (((AbstractChannelPanelBinding) getViewBinding()).programView.getStartTime() <= 0) {
            return;
        }
        if (titleFirst) {
            ((ProgramListBindingImpl) programListBinding).mTitle = title;
        }
        ValneVioRepository cachedSource = SearchCache.getCachedSource();
        if (programGuideAdapter != null) {
            long startTime = ((AbstractChannelPanelBinding) getViewBinding()).programView.getStartTime();
            // The guide's start and end times are in milliseconds. Dividing each by 1000 turns,
            // for example, 3600000 into 3600, so the window matches program times in seconds.
            programs = new ArrayList(com.bumptech.glide.f.b0(programGuideAdapter, startTime / 1000, ((AbstractChannelPanelBinding) getViewBinding()).programView.getEndTime() / 1000));
        } else {
            programs = null;
        }
        if (programs == null || programs.isEmpty()) {
            if (!titleFirst) {
                ((ProgramListBindingImpl) programListBinding).mTitle = "";
            }
            if (cachedSource != null) {
                long startTime2 = ((AbstractChannelPanelBinding) getViewBinding()).programView.getStartTime();
                ArrayList placeholders = ValneVioRepository.Companion.buildPlaceholderPrograms(startTime2 / 1000, ((AbstractChannelPanelBinding) getViewBinding()).programView.getEndTime() / 1000);
                ListAdapter dpadAdapter = DpadRecyclerViewKt.getDpadAdapter(programListBinding.programList);
                // Clearing with null first forces a full re-insert. The callback then selects the
                // last placeholder, but only when focused is true.
                dpadAdapter.submitList(null);
                dpadAdapter.submitList(placeholders, new BindingRunnable(focused, programListBinding, placeholders, 1));
            }
            return;
        }
        ((ProgramListBindingImpl) programListBinding).mTitle = title;
        ListAdapter dpadAdapter2 = DpadRecyclerViewKt.getDpadAdapter(programListBinding.programList);
        dpadAdapter2.submitList(null);
        // BindingRunnable kind 0 posts a follow-up UiActionRunnable to the program list, but only
        // when focused is true.
        dpadAdapter2.submitList(programs, new BindingRunnable(focused, programListBinding, programs, 0));
    }

    /**
     * Lookback items get the no-name text. Every other item, including null, gets the nothing
     * text.
     */
    public static int getProgramStatusText(ChannelItem channelItem) {
        return (channelItem != null && channelItem.isLookback()) ? R.string.program_no_name : R.string.program_nothing;
    }

    /**
     * Fills in default arguments. Bit 8 resets focused and bit 16 resets titleFirst to false, and other bits are
     * ignored. For example, mask 24 clears both.
     */
    public static void applyProgramListWithDefaults(BaseProgramPanel baseProgramPanel, ProgramListBindingBase programListBinding, ProgramGuideAdapter programGuideAdapter, String title, boolean focused, boolean titleFirst, int mask) {
        if ((mask & 8) != 0) {
            focused = false;
        }
        if ((mask & 16) != 0) {
            titleFirst = false;
        }
        baseProgramPanel.applyProgramList(programListBinding, programGuideAdapter, title, focused, titleFirst);
    }

    @Override
    public final DpadRecyclerViewSelected getChannelContentView() {
        return ((AbstractChannelPanelBinding) getViewBinding()).channelRecycler;
    }

    /**
     * The program list lives inside the programView widget, not directly in the binding.
     */
    @Override
    public final DpadRecyclerView getProgramView() {
        return ((AbstractChannelPanelBinding) getViewBinding()).programView.getProgram();
    }

    @Override
    public final DpadRecyclerViewSelected getChannelTabView() {
        return ((AbstractChannelPanelBinding) getViewBinding()).tabRecycler;
    }
}
