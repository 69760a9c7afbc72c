/*
 * Routes callbacks from several listener interfaces through one object that holds two untyped
 * references, target and arg. Their runtime types depend on which method runs and, in methods that
 * switch, on kind. dispatchEvent, onItemStateChanged, onKeyEvent and forwardCallback cast without
 * looking at kind, so each of them is valid only for objects built with the matching pair. The
 * remaining methods branch on kind: onItemFocused either swaps data-page fragments, binds a
 * channel or resizes pay cards; execute deletes or inserts event rows; selectTracks builds video
 * or text track lists; invoke forwards playback events. A mismatched kind, target or arg surfaces
 * as a ClassCastException at the first cast.
 */
package app.ui.dispatch;

import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.widget.t1_2;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

import com.google.android.gms.internal.measurement.q3_2;
import com.jalvetro.app.model.proto.BlockInfo;
import com.jalvetro.app.ui.pages.main.data.DataFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.channel.LiveHomeFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.channel.LiveChannelFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.channel.template.LiveChannelInfoTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.full.template.CarouselsTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.half.HalfFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.SportFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment;
import com.jalvetro.app.ui.pages.main.search.SearchFragment;
import com.jalvetro.app.ui.pages.pay.PayFragment;
import com.y.base.net.proto.Package;
import com.y.base.widget.gv.SelectedHorizontalGridViewNew;
import com.y.base.widget.gv.SelectedVerticalGridViewNew;
import com.yyt.zapptv.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lib.xgoe.app.tv.leanback.HorizontalGridView;
import grid.OnItemSelectedListener;

import app.home2.DataUiState;
import app.home2.HomeViewModel;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import app.livetv.ChannelItem;
import app.livetv.ChannelRow2;
import app.search.PlaybackViewModel;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import handler.Action;
import handler.Screen;
import handler.Task;

import tasks.EventTask;

import storage.EventDao;

import events.AdJumpConfig;
import events.EventDispatcher;

import payload.PayloadStatus;

import sync.KeyListener;

import menu.MenuItem2;
import menu.MenuItemListener;

import focus.FocusListener;

import player.HistoryRepository;
import player.HomeQr;
import player.LocalStore;
import player.ResultInfo;
import player.ScrollRepository;
import player.Snapshot;

import tracks.TrackRequest;
import tracks.TrackSelectorFactory;
import tracks.TextTrack;
import tracks.TrackSelectors;
import tracks.VideoTrack;

import util.ResponseChecker;

import collect.ExtrasKey;
import collect.FrozenList;
import collect.ImmutableListBuilder;
import collect.IndexedList;


/**
 * Callback shared by several listener interfaces; {@link #kind} picks the body that runs.
 */
public final class DispatchListener implements Task, Action, TrackSelectorFactory, KeyListener, EventDispatcher, FocusListener, OnItemSelectedListener, MenuItemListener {
    /**
     * Branch selector. onItemFocused uses 15, 16 or else; execute uses 12 or else; selectTracks
     * uses 10 or else; invoke uses 1 to 8 or else. Unrecognised values always take the default
     * branch, never an error.
     */
    public final int kind;
    /**
     * Receiver of the callback: a fragment, template, task, request or dispatcher depending on the
     * method and kind. It is never null-checked, except through the Kotlin parameter checks in
     * some branches.
     */
    public final Object target;
    /**
     * Second captured value, such as a grid, row, id collection, map, int array, string or
     * playback data. It is cast the same way as target.
     */
    public final Object arg;

    /**
     * Argument order is (target, arg, kind) while the fields are assigned kind first; the order
     * has no effect because all three are final and independent.
     */
    public DispatchListener(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void dispatchEvent(AdJumpConfig event) {
        // Both dispatchers receive the same event object. target runs first, then arg; if the
        // first throws, the second is not reached.
        EventDispatcher first = (EventDispatcher) target;
        EventDispatcher second = (EventDispatcher) arg;
        first.dispatchEvent(event);
        second.dispatchEvent(event);
    }

    /**
     * Used for search tabs: target is the query EditText and arg the owning SearchFragment.
     */
    @Override
    public final void onItemStateChanged(boolean selected, int position, MenuItem2 item) {
        EditText editText = (EditText) target;
        SearchFragment fragment = (SearchFragment) arg;

        SearchFragment.Companion companion = SearchFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        LoggerCompanion loggerCompanion = Logger.Companion;
        Objects.toString(item);
        loggerCompanion.getClass();

        // Only a selection acts. Deselection just performs the logging calls above.
        if (selected) {
            companion.setSInitDone(true);
            // The typed query is cleared before playback starts, so the tab's content replaces any
            // text search.
            editText.getEditableText().clear();
            // The tab position is read from the fragment at this moment rather than taken from the
            // position parameter.
            int tabIndex = fragment.getCheckedTabPosition();

            PlaybackViewModel viewModel = fragment.getViewModel();
            String id = item.itemId;
            // A null item id maps to 0. A non-numeric id makes parseInt throw
            // NumberFormatException, which propagates to the caller.
            int idInt = (id != null) ? Integer.parseInt(id) : 0;

            CharSequence label = item.text;
            String labelStr = (label != null) ? label.toString() : null;
            // Null text becomes an empty label, so startPlayback always receives a non-null
            // string.
            if (labelStr == null) {
                labelStr = "";
            }

            PlaybackViewModel.startPlayback(viewModel, 0, tabIndex, idInt, labelStr, null, false, true, false, false, false, 945);
        }
    }

    /**
     * Grid selection and focus share one body; the first view is the one losing focus in the pay
     * branch.
     */
    @Override
    public final void onItemSelected(View container, View view, int position) {
        onItemFocused(container, view, position);
    }

    public final void onItemFocused(View previousView, View selectedView, int position) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;

        // 15 is the data home block grid, 16 a live channel row, and any other kind the pay
        // package grid.
        switch (kind) {
            case 15: {
                DataFragment dataFragment = (DataFragment) target;
                SelectedHorizontalGridViewNew gridView = (SelectedHorizontalGridViewNew) arg;

                DataFragment.Companion companion = DataFragment.Companion;
                Intrinsics.checkNotNullParameter(dataFragment, "this$0");

                // When content is already shown and position equals the grid's current selection,
                // nothing reloads. With no current content, every focus event proceeds, even for
                // the same position.
                if (dataFragment.getCurrentContent() == null || position != gridView.getSelectedPosition()) {
                    Object item = gridView.getItemAt(position);
                    // Items that are not BlockInfo, including null, leave the page and isFirstLoad
                    // untouched.
                    BlockInfo blockInfo = (item instanceof BlockInfo) ? (BlockInfo) item : null;

                    if (blockInfo != null) {
                        HomeViewModel vm = dataFragment.getViewModel();
                        String style = blockInfo.getStyle();
                        Intrinsics.checkNotNullExpressionValue(style, "getStyle(...)");
                        int blockId = blockInfo.getBlockId();
                        vm.getClass();

                        // Known styles override the block id: full 0, half 1, sport 2, live 3,
                        // topic 4. An unrecognised style keeps the block's own id, so an id of 0,
                        // 2, 3, 4 or 5 (the channel page) still picks that page.
                        if (Intrinsics.areEqual("full_scroll", style)) {
                            DataFragment.Companion.getClass();
                            blockId = 0;
                        } else if (Intrinsics.areEqual("sport_scroll", style)) {
                            DataFragment.Companion.getClass();
                            blockId = 2;
                        } else if (Intrinsics.areEqual("half_scroll", style)) {
                            DataFragment.Companion.getClass();
                            blockId = 1;
                        } else if (Intrinsics.areEqual("live_scroll", style)) {
                            DataFragment.Companion.getClass();
                            blockId = 3;
                        } else if (Intrinsics.areEqual("sport_topic", style)) {
                            DataFragment.Companion.getClass();
                            blockId = 4;
                        }

                        String blockType = blockInfo.getBlockType();
                        Intrinsics.checkNotNullExpressionValue(blockType, "getBlockType(...)");
                        // False only until the first page has been handled, because isFirstLoad is
                        // cleared at the end of this branch. The value is stored under
                        // bundle_from_user.
                        boolean isRefresh = !dataFragment.isFirstLoad;

                        Logger.Companion.getClass();
                        // A transaction is only built while the fragment is attached and its state
                        // is not yet saved; commit after a state save throws
                        // IllegalStateException. Otherwise the two calls below only re-read the
                        // flags.
                        if (!dataFragment.isAdded() || dataFragment.isStateSaved()) {
                            dataFragment.isAdded();
                            dataFragment.isStateSaved();
                        } else {
                            try {
                                FragmentManager fm = dataFragment.getFragmentManager();
                                Intrinsics.checkNotNull(fm);
                                FragmentTransaction transaction = fm.beginTransaction();

                                // Block id to page: 0 full, 2 sport, 3 live home, 4 sport topic, 5
                                // live channel; anything else, including 1, gets the half page.
                                Fragment fragment;
                                if (blockId == 0) {
                                    fragment = new FullFragment();
                                } else if (blockId == 2) {
                                    fragment = new SportFragment();
                                } else if (blockId == 3) {
                                    fragment = new LiveHomeFragment();
                                } else if (blockId == 4) {
                                    fragment = new SportTopicFragment();
                                } else if (blockId == 5) {
                                    fragment = new LiveChannelFragment();
                                } else {
                                    fragment = new HalfFragment();
                                }

                                // Every page gets bundle_id, bundle_from_user and
                                // bundle_start_time. Only the full page adds bundle_show_history.
                                // Id 5 falls into the last branch, so the live channel page gets
                                // its keys through the half-page companion.
                                Bundle bundle = new Bundle();
                                if (blockId == 0) {
                                    FullFragment.Companion.getClass();
                                    bundle.putString("bundle_id", blockType);
                                    int showHistory = 0;
                                    // Looks up the history show type by grid position in the view
                                    // model's origin data. A null list, an out-of-range position
                                    // or an element of the wrong type is swallowed and leaves 0.
                                    try {
                                        List originData = ((DataUiState) vm.uiState.getValue()).originData;
                                        if (originData != null) {
                                            BlockInfo block = (BlockInfo) originData.get(position);
                                            if (block != null) {
                                                showHistory = block.getHistoryShowType();
                                            }
                                        }
                                    } catch (Throwable ignored) {
                                    }
                                    FullFragment.Companion.getClass();
                                    bundle.putInt("bundle_show_history", showHistory);
                                    bundle.putBoolean("bundle_from_user", isRefresh);
                                    bundle.putLong("bundle_start_time", System.currentTimeMillis());
                                } else if (blockId == 2) {
                                    SportFragment.Companion.getClass();
                                    bundle.putString("bundle_id", blockType);
                                    bundle.putBoolean("bundle_from_user", isRefresh);
                                    bundle.putLong("bundle_start_time", System.currentTimeMillis());
                                } else if (blockId == 4) {
                                    SportTopicFragment.Companion.getClass();
                                    bundle.putString("bundle_id", blockType);
                                    bundle.putBoolean("bundle_from_user", isRefresh);
                                    bundle.putLong("bundle_start_time", System.currentTimeMillis());
                                } else if (blockId == 3) {
                                    LiveHomeFragment.Companion.getClass();
                                    bundle.putString("bundle_id", blockType);
                                    bundle.putBoolean("bundle_from_user", isRefresh);
                                    bundle.putLong("bundle_start_time", System.currentTimeMillis());
                                } else {
                                    HalfFragment.Companion.getClass();
                                    bundle.putString("bundle_id", blockType);
                                    bundle.putBoolean("bundle_from_user", isRefresh);
                                    bundle.putLong("bundle_start_time", System.currentTimeMillis());
                                }

                                fragment.setArguments(bundle);
                                // The tag is "fragment" plus the position, so position 3 gives
                                // "fragment3". replace removes whatever page is currently in
                                // data_content.
                                transaction.replace(R.id.data_content, fragment, "fragment" + position);
                                transaction.commit();
                            } catch (Exception e) {
                            }
                        }
                        // Cleared even when no transaction ran or the commit failed, so every
                        // later selection passes bundle_from_user as true.
                        dataFragment.isFirstLoad = false;
                    }
                }
                return;
            }
            case 16: {
                LiveChannelInfoTemplate template = (LiveChannelInfoTemplate) target;
                ChannelRow2 row = (ChannelRow2) arg;
                Intrinsics.checkNotNullParameter(template, "this$0");
                Intrinsics.checkNotNullParameter(row, "$model");
                // position indexes the row's channel list directly; a position outside it makes
                // get throw.
                List channels = row.getChannels();
                template.bindChannel((ChannelItem) channels.get(position), position);
                return;
            }
            default: {
                // Unit 1 in applyDimension is dp. On a display with density 2.0, the 200dp resting
                // height becomes 400px and the 248dp focused height becomes 496px. Margins change
                // from 52dp to 76dp the same way.
                PayFragment payFragment = (PayFragment) target;
                SelectedVerticalGridViewNew gridView = (SelectedVerticalGridViewNew) arg;

                PayFragment.Companion companion = PayFragment.Companion;
                Intrinsics.checkNotNullParameter(payFragment, "this$0");

                // The card losing focus goes back to its resting size and always hides its line
                // and tip, whatever package it shows.
                if (previousView != null) {
                    try {
                        previousView.getLayoutParams().height = (int) TypedValue.applyDimension(1, 200.0f, t1_2.J().getResources().getDisplayMetrics());
                        TextView tvName = (TextView) previousView.findViewById(R.id.pay_item_name);
                        ViewGroup.LayoutParams layoutParams = tvName.getLayoutParams();
                        RelativeLayout.LayoutParams rlParams1 = (layoutParams instanceof RelativeLayout.LayoutParams) ? (RelativeLayout.LayoutParams) layoutParams : null;
                        if (rlParams1 != null) {
                            rlParams1.topMargin = (int) TypedValue.applyDimension(1, 52.0f, t1_2.J().getResources().getDisplayMetrics());
                        }
                        ViewGroup.LayoutParams castBeforeLayoutParams = ((TextView) previousView.findViewById(R.id.pay_item_cast_before)).getLayoutParams();
                        RelativeLayout.LayoutParams rlParams2 = (castBeforeLayoutParams instanceof RelativeLayout.LayoutParams) ? (RelativeLayout.LayoutParams) castBeforeLayoutParams : null;
                        if (rlParams2 != null) {
                            rlParams2.bottomMargin = (int) TypedValue.applyDimension(1, 52.0f, t1_2.J().getResources().getDisplayMetrics());
                        }
                        View line = previousView.findViewById(R.id.line);
                        Intrinsics.checkNotNullExpressionValue(line, "findViewById(...)");
                        // 8 is View.GONE and 0 is View.VISIBLE.
                        line.setVisibility(8);
                        View tvtTip = previousView.findViewById(R.id.tvtTip);
                        Intrinsics.checkNotNullExpressionValue(tvtTip, "findViewById(...)");
                        tvtTip.setVisibility(8);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }

                if (selectedView != null) {
                    try {
                        selectedView.getLayoutParams().height = (int) TypedValue.applyDimension(1, 248.0f, t1_2.J().getResources().getDisplayMetrics());
                        TextView tvName = (TextView) selectedView.findViewById(R.id.pay_item_name);
                        ViewGroup.LayoutParams layoutParams = tvName.getLayoutParams();
                        RelativeLayout.LayoutParams rlParams1 = (layoutParams instanceof RelativeLayout.LayoutParams) ? (RelativeLayout.LayoutParams) layoutParams : null;
                        if (rlParams1 != null) {
                            rlParams1.topMargin = (int) TypedValue.applyDimension(1, 76.0f, t1_2.J().getResources().getDisplayMetrics());
                        }
                        ViewGroup.LayoutParams castBeforeLayoutParams = ((TextView) selectedView.findViewById(R.id.pay_item_cast_before)).getLayoutParams();
                        RelativeLayout.LayoutParams rlParams2 = (castBeforeLayoutParams instanceof RelativeLayout.LayoutParams) ? (RelativeLayout.LayoutParams) castBeforeLayoutParams : null;
                        if (rlParams2 != null) {
                            rlParams2.bottomMargin = (int) TypedValue.applyDimension(1, 76.0f, t1_2.J().getResources().getDisplayMetrics());
                        }

                        // The package is read from the grid at the new position; a non-Package
                        // item counts as null.
                        Object item = gridView.getItemAt(position);
                        Package pkg = (item instanceof Package) ? (Package) item : null;

                        View line = selectedView.findViewById(R.id.line);
                        Intrinsics.checkNotNullExpressionValue(line, "findViewById(...)");
                        // The line and tip appear only for a Package whose pay type is 2;
                        // everything else hides them.
                        line.setVisibility((pkg != null && pkg.getPayType() == 2) ? 0 : 8);

                        View tvtTip = selectedView.findViewById(R.id.tvtTip);
                        Intrinsics.checkNotNullExpressionValue(tvtTip, "findViewById(...)");
                        tvtTip.setVisibility((pkg != null && pkg.getPayType() == 2) ? 0 : 8);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // target is the carousel template and arg its child grid; kind is not consulted.
        CarouselsTemplate template = (CarouselsTemplate) target;
        HorizontalGridView grid = (HorizontalGridView) arg;
        Intrinsics.checkNotNullParameter(template, "this$0");
        Intrinsics.checkNotNullParameter(grid, "$childBaseGridView");

        LoggerCompanion loggerCompanion = Logger.Companion;
        keyEvent.getAction();
        keyEvent.getKeyCode();
        loggerCompanion.getClass();

        // Action 0 is ACTION_DOWN. Codes 19 to 22 are DPAD up, down, left and right. Up returns
        // false without clearing anything. Down and left clear the pending handler messages and
        // return false. Key-up events and other keys return false untouched.
        if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 19) {
            return false;
        } else if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 20) {
            template.clearHandlerMessages();
        } else if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 21) {
            template.clearHandlerMessages();
        } else if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 22) {
            template.clearHandlerMessages();
            // Moving right past the last item wraps around to the first one.
            if (grid.getItemCount() > 0 && grid.getSelectedPosition() + 1 >= grid.getItemCount()) {
                // Example: with 5 items and item 4 selected, 4 + 1 >= 5, so the grid scrolls to 0
                // and true marks the key as consumed. With 0 items, the count test fails and false
                // is returned.
                grid.smoothScrollToPosition(0);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void forwardCallback(Object obj, HomeQr homeQr) {
        // target supplies the listener captured in the new q3_2; arg is handed to onForward
        // unchanged as the repository.
        ForwardTarget ft = (ForwardTarget) target;
        HistoryRepository repo = (HistoryRepository) arg;
        // obj must be a PlaybackEventListener; homeQr is only passed through to the q3_2
        // constructor.
        PlaybackEventListener config = (PlaybackEventListener) obj;
        config.onForward(repo, new q3_2(homeQr, ft.listener));
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;

        // Both branches return null. Kind 12 removes events by id; any other kind stores one
        // record per map entry.
        switch (kind) {
            case 12: {
                EventTask task = (EventTask) target;
                Iterable ids = (Iterable) arg;
                EventDao dao = (EventDao) task.dao;
                dao.getClass();
                // An empty id collection skips the database entirely. Otherwise every id goes into
                // a single DELETE statement built from EventDao.joinIds.
                if (ids.iterator().hasNext()) {
                    String idList = EventDao.joinIds(ids);
                    String sql = "DELETE FROM events WHERE _id in " + idList;
                    dao.database().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                // arg maps payload strings to counts.
                EventTask task = (EventTask) target;
                Map map = (Map) arg;
                task.getClass();
                Set entries = map.entrySet();
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // Each value must be an Integer, since unboxing null throws. It widens to the
                    // record's long count, so 3 becomes 3L.
                    long count = (long) ((Integer) entry.getValue()).intValue();
                    PayloadStatus status = PayloadStatus.INVALID_PAYLOD;
                    String payload = (String) entry.getKey();
                    // Inserts go through task.store, while the delete branch uses task.dao.
                    EventDao dao = (EventDao) task.store;
                    dao.getClass();
                    // Every inserted record gets PayloadStatus.INVALID_PAYLOD, whatever the
                    // payload is.
                    dao.insert(new EventRecord(payload, count, status));
                }
                return null;
            }
        }
    }

    /**
     * Builds one track object per format in the group, in group order. trackIds needs at least
     * group.length entries or the loop throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final IndexedList selectTracks(int groupIndex, LocalStore group, int[] trackIds) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;

        switch (kind) {
            case 10: {
                TrackRequest request = (TrackRequest) target;
                int[] ids = (int[]) arg;

                ExtrasKey key = TrackSelectors.formatKey;
                // arg is an int array indexed by groupIndex; the same value is passed to every
                // VideoTrack in this group.
                int groupValue = ids[groupIndex];

                int maxWidth = request.maxWidth;
                int maxHeight = request.maxHeight;

                // Smallest format area that still fills the viewport (within 2%).
                int maxPixels = Integer.MAX_VALUE;
                // Unless both maxWidth and maxHeight are bounded, maxPixels stays MAX_VALUE and
                // every track is marked fitting. Formats with non-positive width or height are
                // left out of the threshold search.
                if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
                    int w = maxWidth;
                    int h = maxHeight;
                    int threshold = Integer.MAX_VALUE;
                    for (int i = 0; i < group.length; i++) {
                        Format fmt = group.tracks[i];
                        if (fmt.width > 0 && fmt.height > 0) {
                            int boundW = w;
                            int boundH = h;
                            // Bounds are swapped only when the landscape flag is set and the
                            // format's orientation differs from the bounds'. A 720x1280 format
                            // against 1920x1080 bounds is measured against 1080x1920.
                            if (request.preferLandscape && ((fmt.width > fmt.height) != (boundW > boundH))) {
                                boundW = h;
                                boundH = w;
                            }
                            int productW = fmt.width * boundH;
                            int productH = fmt.height * boundW;
                            Point dimensions;
                            // Scales the bounds to the format's aspect ratio and rounds up. For a
                            // 1280x720 format in 1920x1080 bounds, both products are 1382400, so
                            // the target is 1920 by (1382400 + 1279) / 1280 = 1080.
                            if (productW >= productH) {
                                int defaultSize = Screen.defaultSize;
                                dimensions = new Point(boundW, (productH + fmt.width - 1) / fmt.width);
                            } else {
                                int defaultSize = Screen.defaultSize;
                                dimensions = new Point((productW + fmt.height - 1) / fmt.height, boundH);
                            }
                            int pixels = fmt.width * fmt.height;
                            // Casting to int truncates, so 1920 * 0.98 = 1881.6 becomes 1881. A
                            // 1280x720 format fails that check. A 1920x1080 format passes with
                            // 2073600 pixels. A 3840x2160 format also passes, but its 8294400
                            // pixels do not lower the threshold below 2073600.
                            if (fmt.width >= (int) ((float) dimensions.x * 0.98f) &&
                                fmt.height >= (int) ((float) dimensions.y * 0.98f) &&
                                pixels < threshold) {
                                threshold = pixels;
                            }
                        }
                    }
                    // If no format covers the bounds, threshold stays MAX_VALUE, which the fitting
                    // test below treats the same as having no limit.
                    maxPixels = threshold;
                }

                ImmutableListBuilder builder = FrozenList.defaultBuilder;
                t1_2.o(4, "initialCapacity");
                Object[] elements = new Object[4];
                int count = 0;

                for (int i = 0; i < group.length; i++) {
                    Format fmt = group.tracks[i];
                    int pixelCount = -1;
                    // Unknown dimensions (-1) give pixelCount -1, which counts as fitting only
                    // when no limit applies.
                    if (fmt.width != -1 && fmt.height != -1) {
                        pixelCount = fmt.width * fmt.height;
                    }
                    // With maxPixels 2073600, 1080p and smaller formats are fitting and 4K is not.
                    boolean fitting = maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels);
                    int trackType = trackIds[i];
                    VideoTrack track = new VideoTrack(groupIndex, group, i, request, trackType, groupValue, fitting);
                    count++;
                    // The array starts with four slots and grows through
                    // ResponseChecker.newCapacity when the fifth track arrives. fromArray receives
                    // the used count, so trailing empty slots are excluded.
                    if (elements.length < count) {
                        elements = Arrays.copyOf(elements, ResponseChecker.newCapacity(elements.length, count));
                    }
                    elements[count - 1] = track;
                }
                return FrozenList.fromArray(count, elements);
            }
            default: {
                // Every format becomes a TextTrack tagged with the arg string; unlike kind 10, no
                // size test applies.
                TrackRequest request = (TrackRequest) target;
                String id = (String) arg;

                ExtrasKey key = TrackSelectors.formatKey;

                ImmutableListBuilder builder = FrozenList.defaultBuilder;
                t1_2.o(4, "initialCapacity");
                Object[] elements = new Object[4];
                int count = 0;

                for (int i = 0; i < group.length; i++) {
                    int trackType = trackIds[i];
                    TextTrack track = new TextTrack(groupIndex, group, i, request, trackType, id);
                    count++;
                    if (elements.length < count) {
                        elements = Arrays.copyOf(elements, ResponseChecker.newCapacity(elements.length, count));
                    }
                    elements[count - 1] = track;
                }
                return FrozenList.fromArray(count, elements);
            }
        }
    }

    @Override
    public final void invoke(Object arg1) {
        int kind = this.kind;
        Object arg = this.arg;
        Object target = this.target;

        // Kinds 1 to 8 each call one PlaybackEventListener method on arg1; every other kind takes
        // the scroll branch. Kinds 2, 3, 5, 7 and 8 ignore target and arg.
        switch (kind) {
            case 1: {
                AdDismissCallback dispatcher = (AdDismissCallback) target;
                ResultInfo info = (ResultInfo) arg;
                // arg1 must be a PlaybackEventListener in every branch, or the cast throws.
                PlaybackEventListener config = (PlaybackEventListener) arg1;
                config.onResult(dispatcher, info);
                return;
            }
            case 2: {
                PlaybackEventListener config = (PlaybackEventListener) arg1;
                config.onStart();
                return;
            }
            case 3: {
                PlaybackEventListener config = (PlaybackEventListener) arg1;
                config.onStop();
                return;
            }
            case 4: {
                AdDismissCallback dispatcher = (AdDismissCallback) target;
                Snapshot snapshot = (Snapshot) arg;
                PlaybackEventListener config = (PlaybackEventListener) arg1;
                config.onSnapshot(dispatcher, snapshot);
                return;
            }
            case 5: {
                PlaybackEventListener config = (PlaybackEventListener) arg1;
                config.onReset();
                return;
            }
            case 6: {
                AdDismissCallback dispatcher = (AdDismissCallback) target;
                Metadata metadata = (Metadata) arg;
                PlaybackEventListener config = (PlaybackEventListener) arg1;
                config.onMetadata(dispatcher, metadata);
                return;
            }
            case 7: {
                PlaybackEventListener config = (PlaybackEventListener) arg1;
                config.onRelease();
                return;
            }
            case 8: {
                PlaybackEventListener config = (PlaybackEventListener) arg1;
                config.onClear();
                return;
            }
            // Any kind outside 1 to 8, including 0, reaches this branch.
            default: {
                AdDismissCallback dispatcher = (AdDismissCallback) target;
                ScrollRepository repository = (ScrollRepository) arg;
                PlaybackEventListener config = (PlaybackEventListener) arg1;
                config.onScrollChanged(dispatcher, repository);
                int count = repository.length;
                // onRefresh is always called after onScrollChanged, on the same listener.
                config.onRefresh();
                return;
            }
        }
    }
}
