/*
 * A two-argument callback whose branch is fixed at construction by caseIndex, with target as the
 * receiver that branch casts to. Branch 0 fills the live channel info panel for a chosen channel
 * and time, reading the program from a cached guide or starting a coroutine to fetch it. Branch 1
 * plays a picked search result, and branch 2 builds a ProgramGuideAdapter from a date and program
 * wrappers. Branch 3 handles focus in a grouped grid: card overlays, selection, preloading and
 * centering. Branch 4 applies a clicked settings option, and the default branch checks collector
 * and emission contexts for a flow.
 */
package app.live.playback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.jalvetro.app.model.proto.Program;
import com.jalvetro.app.model.proto.ProgramGuide;
import com.jalvetro.app.ui.pages.history.HistoryActivity;
import com.jalvetro.app.ui.pages.main.setting.GlobalSetDialog;
import com.jalvetro.app.ui.pages.player.live.LivePlayFragment;
import com.y.base.play.live.BaseSearchChaDialog;
import com.y.base.widget.groupgv.GroupedGridLayoutManager;
import com.y.base.widget.groupgv.GroupedVerticalGridRecyclerView;
import com.y.base.widget.gv.SelectedVerticalGridView;
import com.y.baseui.dialog.set.BaseSetDialog;
import com.yyt.zapptv.R;

import app.user.UserInfoKt;

import adapter.ItemViewHolder;


import app.base2.AppGlobals;
import app.base2.BaseApplication;
import app.util2.AppUtil;

import app.livetv.ChannelItem;
import app.livetv.SearchCache;

import app.tv.binding.ChannelProgramBinding;
import app.tv.binding.ChannelProgramItemBinding;
import app.tv.binding.LivePlayerBaseBinding;

import ui.setdialog.SetDialogListener;

import app.valnevio.ProgramAdapter;
import app.valnevio.ProgramGuideAdapter;
import app.valnevio.ValneVioRepository;

import app.history.HistoryActivityRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.LanguageManager;

import panel.OverlayPanel;

import app.match.Cache2;


import app.setting.ClearCacheAction;
import app.setting.SettingItem;
import app.setting.SettingInfoUiState;
import app.setting.SettingsViewModel;

import task.ViewTask;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import app.image2.PrefsStore;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * One class serves several unrelated callbacks. The branch in invoke is chosen by caseIndex, and
 * target must have the type that branch casts to or a ClassCastException follows.
 */
public final class PlayerActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Values 0 through 4 pick the matching case; any other value takes the default flow-context
     * branch.
     */
    public final int caseIndex;
    /**
     * Receiver per branch: LivePlayFragment for 0, BaseSearchChaDialog for 1, ValneVioRepository
     * for 2, GroupedVerticalGridRecyclerView for 3, BaseSetDialog for 4, SafeCollector otherwise.
     */
    public final Object target;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object receiver = this.target;
        // These locals start as null so a branch that never sets them keeps null: guide stays null
        // without a provider, and program stays null when no guide entry matches.
        Object guide = null;
        GroupedGridLayoutManager groupedGridLayoutManager = null;
        Program program = null;
        Object emittingJob = null;
        switch (index) {
            // p1 is the chosen channel entry, which may be null, and p2 a time. A positive time
            // takes the guide-lookup path; zero or below clears the program and fetches one
            // asynchronously.
            case 0:
                ChannelItem channelEntry = (ChannelItem) p1;
                long longValue = ((Number) p2).longValue();
                LivePlayFragment livePlayFragment = (LivePlayFragment) receiver;
                livePlayFragment.getClass();
                LivePlayFragment.Companion playTimeCompanion = LivePlayFragment.Companion;
                long playTime = ((LivePlaybackPresenter) livePlayFragment.getViewModel()).startOffset;
                playTimeCompanion.getClass();
                // A positive time is compared with the one saved in the activity intent. An equal
                // value returns at once without touching the panel. For example, stored 120 and
                // new 120 returns, while new 180 is saved and the panel updates.
                if (longValue > 0) {
                    Activity activity = livePlayFragment.getActivity();
                    Intent intent;
                    // A missing activity or intent reads as 0, so the first positive time is never
                    // treated as a repeat.
                    long longExtra = (activity == null || (intent = activity.getIntent()) == null) ? 0L : intent.getLongExtra("live_channel_last_time", 0L);
                    if (longExtra == longValue) {
                        return unit;
                    }
                    Activity activity2 = livePlayFragment.getActivity();
                    Intent intent2;
                    if (activity2 != null && (intent2 = activity2.getIntent()) != null) {
                        intent2.putExtra("live_channel_last_time", longValue);
                    }
                }
                // The channel info is the entry's source, or null without an entry. A null value
                // still rebinds the panel but skips showing it at the end.
                ChannelLiteInfo channelLiteInfo = channelEntry != null ? (ChannelLiteInfo) channelEntry.source : null;
                // Both pending callbacks are removed from rightContainer before rebinding, so an
                // earlier posting cannot fire against the new channel's panel.
                ChannelNumberInputTask subscribeTipTask = livePlayFragment.subscribeTipTask;
                if (subscribeTipTask != null) {
                    ((LivePlayerBaseBinding) livePlayFragment.getBinding()).rightContainer.removeCallbacks(subscribeTipTask);
                }
                ((LivePlayerBaseBinding) livePlayFragment.getBinding()).rightContainer.removeCallbacks(livePlayFragment.hideTipTask);
                // The instanceof check also turns a null cached source into a null epgProvider,
                // which every later lookup tests.
                ValneVioRepository epgSource = SearchCache.getCachedSource();
                ValneVioRepository epgProvider = epgSource instanceof ValneVioRepository ? (ValneVioRepository) epgSource : null;
                OverlayPanel.hideOthers(livePlayFragment.getLoginPanel());
                if (longValue > 0) {
                    if (epgProvider != null) {
                        String channelId = ((LivePlaybackPresenter) livePlayFragment.getViewModel()).tag;
                        // The lookup time comes from the time multiplied by 1000 and passed
                        // through p3.c_2.z; for example, 120 becomes 120000 before that call.
                        long time = p3.c_2.z(1000 * longValue);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelId");
                        // getCachedChannel takes the derived time and the presenter's tag as the
                        // channel id; guide stays null without a provider.
                        guide = epgProvider.getCachedChannel(time, channelId);
                    }
                    // Each step re-reads the login panel's binding and does nothing when it is
                    // null.
                    ChannelProgramBinding channelBinding = (ChannelProgramBinding) livePlayFragment.getLoginPanel().binding;
                    if (channelBinding != null) {
                        channelBinding.bindChannel(channelLiteInfo);
                    }
                    ChannelProgramBinding programBinding = (ChannelProgramBinding) livePlayFragment.getLoginPanel().binding;
                    if (programBinding != null) {
                        // The program is looked up only when a guide was found; otherwise
                        // bindProgram receives null.
                        if (guide != null) {
                            ProgramAdapter programItem = com.bumptech.glide.f.a0((ProgramGuideAdapter) guide, longValue);
                            if (programItem != null) {
                                program = (Program) programItem.source;
                            }
                        }
                        programBinding.bindProgram(program);
                    }
                    // Pending binding changes are flushed at once, so the panel holds the new
                    // values before showIfNeeded runs below.
                    androidx.databinding.ViewDataBinding pendingBinding = (ChannelProgramBinding) livePlayFragment.getLoginPanel().binding;
                    if (pendingBinding != null) {
                        pendingBinding.executePendingBindings();
                    }
                } else {
                    // Here the channel is written straight onto the ChannelProgramItemBinding
                    // implementation, the program is set to null, and the current program is
                    // fetched in a coroutine.
                    ChannelProgramBinding channelBinding = (ChannelProgramBinding) livePlayFragment.getLoginPanel().binding;
                    if (channelBinding != null) {
                        // Stores the channel on the binding and requests a rebind.
                        ChannelProgramItemBinding channelBindingImpl = (ChannelProgramItemBinding) channelBinding;
                        channelBindingImpl.channelInfo = channelLiteInfo;
                        // The flag is ORed in under the binding's own lock, so other bits already
                        // set are kept.
                        synchronized (channelBindingImpl) {
                            channelBindingImpl.mDirtyFlags |= 2L;
                        }
                        channelBindingImpl.notifyChange();
                        channelBindingImpl.executePendingBindings();
                    }
                    ChannelProgramBinding programBinding = (ChannelProgramBinding) livePlayFragment.getLoginPanel().binding;
                    if (programBinding != null) {
                        programBinding.bindProgram(null);
                    }
                    androidx.databinding.ViewDataBinding pendingBinding = (ChannelProgramBinding) livePlayFragment.getLoginPanel().binding;
                    if (pendingBinding != null) {
                        pendingBinding.executePendingBindings();
                    }
                    String channelId = ((LivePlaybackPresenter) livePlayFragment.getViewModel()).tag;
                    FragmentActivity fragmentActivity = livePlayFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                    // The fetch runs in the activity's lifecycle scope, so it is cancelled when
                    // the activity is destroyed. It receives the fragment, the channel tag and a
                    // provider that may be null.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragmentActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgramFetchCoroutine(livePlayFragment, channelId, epgProvider));
                }
                // hideTipTask is created once and reused. The removeCallbacks above cancels its
                // earlier posting, so each selection restarts the 5000 ms delay.
                if (channelLiteInfo != null) {
                    livePlayFragment.getLoginPanel().showIfNeeded();
                    if (livePlayFragment.hideTipTask == null) {
                        livePlayFragment.hideTipTask = new ChannelNumberInputTask(livePlayFragment, 1);
                    }
                    ((LivePlayerBaseBinding) livePlayFragment.getBinding()).rightContainer.postDelayed(livePlayFragment.hideTipTask, 5000L);
                }
                return unit;
            case 1:
                // The clicked row's ChannelItem goes to the dialog's play callback.
                // dismissAllowingStateLoss lets the dismissal go through even after the dialog's
                // state has been saved.
                ItemViewHolder itemViewHolder = (ItemViewHolder) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p2, "it");
                ChannelItem selectedEntry = (ChannelItem) itemViewHolder.item;
                BaseSearchChaDialog baseSearchChaDialog = (BaseSearchChaDialog) receiver;
                baseSearchChaDialog.getPlayCha().invoke(selectedEntry);
                baseSearchChaDialog.dismissAllowingStateLoss();
                return unit;
            case 2:
                // Each ProgramAdapter is unwrapped to its source Program in list order. An empty
                // list yields a guide with the date and no programs.
                String date = (String) p1;
                List programs = (List) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programs, "programs");
                ((ValneVioRepository) receiver).getClass();
                ProgramGuide.Builder builder = ProgramGuide.newBuilder().setDate(date);
                Iterable<ProgramAdapter> iterable = (Iterable) programs;
                // The capacity is the collection's size, or 10 when the iterable is not a
                // Collection.
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ProgramAdapter item : iterable) {
                    arrayList.add((Program) item.source);
                }
                ProgramGuide programGuide = builder.addAllPrograms(arrayList).build();
                kotlin.jvm.internal.Intrinsics.checkNotNull(programGuide);
                return new ProgramGuideAdapter(programGuide);
            case 3:
                // p2 true means the child gained focus. Header rows and detached children
                // (position -1) skip the overlay, selection and preload work, but centering below
                // still runs.
                View child = (View) p1;
                boolean booleanValue = ((Boolean) p2).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(child, "child");
                GroupedVerticalGridRecyclerView groupedVerticalGridRecyclerView = (GroupedVerticalGridRecyclerView) receiver;
                int defaultOffset = GroupedVerticalGridRecyclerView.DEFAULT_POSITION;
                int childAdapterPosition = groupedVerticalGridRecyclerView.getChildAdapterPosition(child);
                if (childAdapterPosition != -1 && !((Boolean) groupedVerticalGridRecyclerView.header.invoke(Integer.valueOf(childAdapterPosition))).booleanValue()) {
                    // When the focus listener is a HistoryActivityRef, the card title becomes
                    // VISIBLE (0) on focus and GONE (8) on loss, and the delete overlay follows
                    // the same flag.
                    HistoryActivityRef historyActivityRef = (HistoryActivityRef) groupedVerticalGridRecyclerView.getOnChildFocusChangeListener();
                    if (historyActivityRef != null) {
                        HistoryActivity.Companion historyCompanion = HistoryActivity.Companion;
                        HistoryActivity historyActivity = historyActivityRef.activity;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyActivity, "this$0");
                        View titleView = child.findViewById(R.id.common_card_title);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                        titleView.setVisibility(booleanValue ? 0 : 8);
                        historyActivity.setDeleteOverlayVisible(child, booleanValue);
                    }
                    if (booleanValue) {
                        // The selection is written only when it changes.
                        if (groupedVerticalGridRecyclerView.getSelectedPosition() != childAdapterPosition) {
                            groupedVerticalGridRecyclerView.setSelectedPosition(childAdapterPosition);
                        }
                        // Asks for more items once focus reaches the last rows.
                        if (groupedVerticalGridRecyclerView.getPreloadLastRowCount() > 0 && groupedVerticalGridRecyclerView.getOnPreloadListener() != null) {
                            RecyclerView.LayoutManager layoutManager = groupedVerticalGridRecyclerView.getLayoutManager();
                            if (layoutManager instanceof GroupedGridLayoutManager) {
                                groupedGridLayoutManager = (GroupedGridLayoutManager) layoutManager;
                            }
                            if (groupedGridLayoutManager != null) {
                                RecyclerView.Adapter adapter = groupedVerticalGridRecyclerView.getAdapter();
                                if (adapter != null) {
                                    // pendingPosition holds the item count at which preload was
                                    // last requested. For example, with 40 items in groups 0 to 9
                                    // and preload count 2, focus in group 8 gives a gap of 1 below
                                    // 2, so pendingPosition becomes 40 and the listener fires.
                                    // Later focus at 40 items fires nothing. After growth to 60,
                                    // the value resets to 0 and preloading can fire again.
                                    int itemCount = adapter.getItemCount();
                                    if (itemCount != 0) {
                                        if (itemCount > groupedVerticalGridRecyclerView.pendingPosition) {
                                            groupedVerticalGridRecyclerView.pendingPosition = 0;
                                        }
                                        int groupIndex = groupedGridLayoutManager.getGroupIndex(childAdapterPosition);
                                        // Distance is measured in group indices from the focused
                                        // item's group to the last item's group.
                                        if (groupedGridLayoutManager.getGroupIndex(itemCount - 1) - groupIndex < groupedVerticalGridRecyclerView.getPreloadLastRowCount() && groupedVerticalGridRecyclerView.pendingPosition != itemCount) {
                                            groupedVerticalGridRecyclerView.pendingPosition = itemCount;
                                            kotlin.jvm.functions.Function0 preloadListener = groupedVerticalGridRecyclerView.getOnPreloadListener();
                                            if (preloadListener != null) {
                                                preloadListener.invoke();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // On focus gain the child is centered now, and a ViewTask is also posted to run
                // later on the view's message queue.
                if (booleanValue) {
                    groupedVerticalGridRecyclerView.centerViewVertically(child);
                    groupedVerticalGridRecyclerView.post(new ViewTask(groupedVerticalGridRecyclerView, child, 10));
                }
                return unit;
            case 4:
                // A clicked settings row must pass the VIP and login checks and match a known
                // setting id before it is saved, pushed into the UI state and marked selected.
                // Each failed check leaves applied false, which skips every later step.
                app.presenter.ItemViewHolder boundHolder = (app.presenter.ItemViewHolder) p1;
                View it = (View) p2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boundHolder, "$this$itemClick");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                SettingItem setOption = (SettingItem) boundHolder.boundItem;
                BaseSetDialog baseSetDialog = (BaseSetDialog) receiver;
                SetDialogListener setCallback = baseSetDialog.callback;
                // The callback must be set and be a GlobalSetDialog, and selectedIndex, the
                // setting id being edited, must be non-null, or these checks throw.
                kotlin.jvm.internal.Intrinsics.checkNotNull(setCallback);
                FragmentActivity dialogActivity = baseSetDialog.requireActivity();
                GlobalSetDialog globalSetDialog = (GlobalSetDialog) setCallback;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setOption, "setOption");
                SettingsViewModel settingViewModel = globalSetDialog.getViewModel();
                kotlin.jvm.internal.Intrinsics.checkNotNull(settingViewModel);
                FragmentActivity settingActivity = globalSetDialog.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settingActivity, "requireActivity(...)");
                Integer num = globalSetDialog.selectedIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                boolean applied = true;
                // VIP-only options need an active subscription while payment is enabled.
                if (Cache2.isVip(setOption.position) && UserInfoKt.isPayOpen()) {
                    boolean vipValid = false;
                    // Any exception while reading subscription data counts as not valid. The time
                    // must be positive and strictly before expiry: now 100 with expiry 200 passes,
                    // now 200 fails.
                    try {
                        if (UserInfoKt.isVip()) {
                            long vipExpire = UserInfoKt.getVipExpire();
                            if (vipExpire > 0) {
                                long currentTimeSeconds = UserInfoKt.getCurrentTimeSeconds();
                                boolean inPeriod = false;
                                if (currentTimeSeconds > 0 && currentTimeSeconds < vipExpire) {
                                    inPeriod = true;
                                }
                                vipValid = inPeriod;
                            }
                        }
                    } catch (Exception unused) {
                    }
                    if (!vipValid) {
                        BaseApplication.Companion.getClass();
                        AppUtil.showToastResource(AppGlobals.getApplicationInstance(), R.string.subscribe_oprestion_tip, 0, 6);
                        applied = false;
                    }
                }
                if (applied) {
                    // Options that need login, with no user logged in, open the login page and are not
                    // applied.
                    if (!setOption.isDefault || UserInfoKt.isLogin()) {
                        // Each branch below replaces the state with a copy of SettingInfoUiState
                        // that changes one field, then calls refresh.
                        MutableStateFlow stateFlow = settingViewModel.stateFlow;
                        // The option's code is stored and sent (its label field); value is the name the row shows.
                        String value = setOption.label;
                        // The setting id picks the preference key (k_player_ar, k_player_hd or
                        // k_language). An unknown id leaves applied false, so the list selection
                        // is untouched.
                        if (intValue == R.id.setting_video_rate) {
                            PrefsStore.putString2("k_player_ar", value);
                            stateFlow.setValue(SettingInfoUiState.copy((SettingInfoUiState) stateFlow.getValue(), null, null, 0L, null, value, null, 191));
                            settingViewModel.refresh();
                        } else if (intValue == R.id.setting_video_level) {
                            PrefsStore.putString2("k_player_hd", value);
                            stateFlow.setValue(SettingInfoUiState.copy((SettingInfoUiState) stateFlow.getValue(), null, null, 0L, null, null, value, 127));
                            settingViewModel.refresh();
                        } else if (intValue == R.id.setting_language_change) {
                            LanguageManager languageManager = LanguageManager.instance;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "languages");
                            // The language is stored only while LanguageManager.pendingCallback is
                            // set; the UI state is updated either way.
                            if (LanguageManager.pendingCallback != null) {
                                PrefsStore.putString2("k_language", value);
                            }
                            stateFlow.setValue(SettingInfoUiState.copy((SettingInfoUiState) stateFlow.getValue(), null, null, 0L, value, null, null, 223));
                            settingViewModel.refresh();
                        } else {
                            applied = false;
                        }
                    } else {
                        // Opens the login page and leaves the option unapplied, so the list
                        // selection does not move.
                        app.gateway.AppGateway.launchLogin(settingActivity, null);
                        applied = false;
                    }
                }
                if (applied) {
                    Integer currentSettingId = globalSetDialog.selectedIndex;
                    // A language change also starts launchLoad with a ClearCacheAction built from
                    // the dialog's activity and the settings dialog.
                    if (currentSettingId != null && currentSettingId.intValue() == R.id.setting_language_change) {
                        LanguageManager languageManager = LanguageManager.instance;
                        languageManager.launchLoad(new ClearCacheAction(dialogActivity, globalSetDialog));
                    }
                }
                if (applied) {
                    // The selection moves in two steps: the first row with selected set is cleared
                    // and redrawn, then the clicked row is marked and redrawn. For example, with
                    // row 1 selected and row 3 clicked, positions 1 and 3 are notified. With no
                    // selected row the search gives -1, and only the clicked row is notified.
                    List items = baseSetDialog.items;
                    Integer newIndex = null;
                    Integer previousIndex;
                    if (items == null) {
                        previousIndex = null;
                    } else {
                        Iterator iterator = items.iterator();
                        int position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (((SettingItem) iterator.next()).selected) {
                                break;
                            }
                            position++;
                        }
                        previousIndex = Integer.valueOf(position);
                    }
                    if (previousIndex != null && previousIndex.intValue() >= 0) {
                        List currentItems = baseSetDialog.items;
                        SettingItem previousOption = currentItems == null ? null : (SettingItem) currentItems.get(previousIndex.intValue());
                        if (previousOption != null) {
                            previousOption.selected = false;
                        }
                        SelectedVerticalGridView optionsView = (SelectedVerticalGridView) baseSetDialog.getViewBinding().viewThree;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optionsView, "verSetOptions");
                        RecyclerView.Adapter optionsAdapter = optionsView.getAdapter();
                        if (optionsAdapter != null) {
                            optionsAdapter.notifyItemChanged(previousIndex.intValue());
                        }
                    }
                    setOption.selected = true;
                    List updatedItems = baseSetDialog.items;
                    if (updatedItems != null) {
                        // The clicked option's position is found with indexOf on the current
                        // items.
                        newIndex = Integer.valueOf(updatedItems.indexOf(setOption));
                    }
                    if (newIndex != null) {
                        int newPosition = newIndex.intValue();
                        SelectedVerticalGridView optionsView = (SelectedVerticalGridView) baseSetDialog.getViewBinding().viewThree;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optionsView, "verSetOptions");
                        RecyclerView.Adapter optionsAdapter = optionsView.getAdapter();
                        if (optionsAdapter != null) {
                            optionsAdapter.notifyItemChanged(newPosition);
                        }
                    }
                }
                return unit;
            default:
                // p1 is a running count and p2 one element of an emission's context, compared with
                // the collector's element under the same key. A mismatch returns
                // Integer.MIN_VALUE; otherwise the result is count + 1, except that the job key
                // adds nothing when the collector has no job.
                int count = ((Number) p1).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element current = ((SafeCollector) receiver).collectContext.get(key);
                // For the job key, parents are followed until the expected job or a job that is
                // not a ScopeCoroutine. Any other result throws.
                if (key == Job.Key) {
                    Job expectedJob = (Job) current;
                    Job job = (Job) element;
                    // Walks up to the first parent that is the expected job or not a scope coroutine.
                    while (job != null) {
                        if (job == expectedJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            emittingJob = job;
                            break;
                        }
                        // The walk climbs through parent handles. A missing handle ends it with
                        // emittingJob still null, which passes only when expectedJob is also null.
                        kotlinx.coroutines.ChildHandle parentHandle = ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
                        job = parentHandle == null ? null : parentHandle.getParent();
                    }
                    if (emittingJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    return expectedJob == null ? count : count + 1;
                }
                return current != element ? Integer.MIN_VALUE : count + 1;
            }
        }

        /**
         * super(2) sets the arity to two; caseIndex and target never change after construction.
         */
        public PlayerActionLambda(Object target, int caseIndex) {
            super(2);
            this.caseIndex = caseIndex;
            this.target = target;
        }
    }
