/*
 * Turns a click into one of thirteen behaviours chosen by kind, each casting the captured owner
 * and data to the types that kind expects. Channel clicks record the selection in the live channel
 * view model and start the player. Match clicks pass the view and match to j0 together with a
 * refresh callback. The remaining kinds open dialogs, launch view-model coroutines or forward the
 * item to a template callback. Kinds 1 and 8 create AdapterRefreshAction with kinds 0 and 1, so
 * the refresh branch matches the presenter or template that owns the clicked row.
 */
package app.focus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.view.TextViewHolder;

import app.tv.binding.ChannelBindingBase;

import channelinfo.LiveChannelInfoModel;

import com.jalvetro.app.model.proto.AudioTrack;
import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.jalvetro.app.model.proto.MatchInfo;
import com.jalvetro.app.model.proto.MatchLiteInfo;
import com.jalvetro.app.model.proto.PlayHistories;
import com.jalvetro.app.model.proto.ResDetail;
import com.jalvetro.app.ui.common.presenter.ChannelPresenter;
import com.jalvetro.app.ui.common.presenter.SportRowBattlePresenter;
import com.jalvetro.app.ui.pages.detail.DetailActivity;
import com.jalvetro.app.ui.pages.history.HistoryActivity;
import com.jalvetro.app.ui.pages.main.contract.FullQrcodeScreenDialog;
import com.jalvetro.app.ui.pages.main.data.fragment.channel.template.LiveChannelInfoTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportBannerTemplate;
import com.jalvetro.app.ui.pages.main.mobile.MobileFragment;
import com.jalvetro.app.ui.pages.main.user.deviceManager.DeviceManagerFragment;
import com.jalvetro.app.ui.pages.sport.template.SportContentTemplate;
import com.y.base.live.ChannelTemplate;
import com.y.base.live.ProgramHomeTemplate;
import com.y.base.live.search.SearchResultTemplate;
import search.SearchResultItem;
import com.y.base.net.proto.DeviceInfo;
import com.y.base.net.proto.MobileConfig;
import com.y.base.net.proto.UserConfig;
import com.y.baseui.dialog.select.SelectDialog;
import com.yyt.zapptv.R;

import app.coroutines.DeviceManagerViewModel;
import app.coroutines.LoadNoticeCoroutineKt;

import app.gateway.AppGateway;

import app.history.DeleteHistoryLauncher;
import app.history.HistoryRepository;
import app.history.HistoryViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lib.xgoe.app.tv.indicator.IndicatorView;
import lib.xgoe.app.tv.leanback.HorizontalGridView;
import lib.xgoe.app.tv.leanback.ItemViewHolder;

import kotlin.collections.CollectionsKt;

import app.livetv.ChannelItem;
import app.livetv.LiveChannelViewModel;

import app.image2.Logger;
import app.image2.LoggerCompanion;


import org.json.JSONObject;

import app.valnevio.ProgramAdapter;


import app.res.ResourceUtils;

import app.live.AdJumpConfig;

import app.sport.PlayButtonBinder;
import app.sport.ScrollBlockItem;

import app.subject.SubjectLoadTaskKt;
import app.subject.SubjectViewModel;

import app.util2.AppUtil;

import dynamite.ProgramUtils;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; any kind above 11 falls to the search-result handler.
     */
    public final int kind;
    public final Object owner;
    public final Object data;

    /**
     * Stores owner and data in the order given; the other constructor takes the view holder first.
     */
    public ItemClickListener(Object owner, Object data, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(final View view) {
        // Each kind is one captured click handler; owner and data hold its captured values.
        switch (this.kind) {
            case 0: {
                ChannelPresenter channelPresenter = (ChannelPresenter) this.owner;
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.data;
                Intrinsics.checkNotNullParameter(channelPresenter, "this$0");
                Intrinsics.checkNotNullParameter(itemViewHolder, "$viewHolder");
                View itemView = itemViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "view");
                int columnPosition;
                try {
                    ViewParent parent = itemView.getParent();
                    HorizontalGridView horizontalGridView = parent instanceof HorizontalGridView ? (HorizontalGridView) parent : null;
                    // The column is the grid's selected position, or -1 when the parent is not a
                    // HorizontalGridView or reading the position throws.
                    columnPosition = horizontalGridView != null ? horizontalGridView.getSelectedPosition() : -1;
                } catch (Exception e) {
                    e.getMessage();
                    columnPosition = -1;
                }
                JSONObject rowExtras = itemViewHolder.extras;
                // The row index comes from the holder's extras under row_index, and is -1 when the
                // extras or the key are missing.
                int rowIndex = rowExtras != null ? rowExtras.optInt("row_index", -1) : -1;
                // Kind 4 updates the same live channel view model, so both channel click paths
                // record a selection the same way.
                LiveChannelViewModel channelViewModel = AdJumpConfig.getState();
                Object item = itemViewHolder.item;
                Intrinsics.checkNotNullExpressionValue(item, "item");
                // The position is recorded only when both values are known: column 2 and row 3
                // pass (2, 3), while a missing row_index sends (null, null).
                if (columnPosition < 0 || rowIndex < 0) {
                    channelViewModel.selectChannel((ChannelItem) item, null, null);
                } else {
                    channelViewModel.selectChannel((ChannelItem) item, Integer.valueOf(columnPosition), Integer.valueOf(rowIndex));
                }
                Context context = view.getContext();
                String channelId = ((ChannelLiteInfo) ((ChannelItem) itemViewHolder.item).source).getChannelId();
                Intrinsics.checkNotNullExpressionValue(channelId, "getChannelId(...)");
                String channelName = ((ChannelLiteInfo) ((ChannelItem) itemViewHolder.item).source).getChannelName();
                Intrinsics.checkNotNullExpressionValue(channelName, "getChannelName(...)");
                context.startActivity(AppGateway.buildPlayerIntent(channelId, channelName, "", true, null, com.bumptech.glide.f.y0(itemViewHolder.extras), com.bumptech.glide.f.t0(itemViewHolder.extras), null));
                return;
            }
            case 1: {
                ItemViewHolder viewHolder = (ItemViewHolder) this.data;
                SportRowBattlePresenter sportRowBattlePresenter = (SportRowBattlePresenter) this.owner;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(sportRowBattlePresenter, "this$0");
                Intrinsics.checkNotNull(view);
                Object item = viewHolder.item;
                Intrinsics.checkNotNullExpressionValue(item, "item");
                MatchInfo matchInfo = (MatchInfo) item;
                // Kind 0 makes the callback cast its owner to SportRowBattlePresenter and, when
                // called with true, notify this holder's item inside its HorizontalGridView.
                Function2<? super Boolean, ? super MatchLiteInfo, Unit> refreshAction = new AdapterRefreshAction(sportRowBattlePresenter, viewHolder, 0);
                JSONObject extras = viewHolder.extras;
                // The Warning extra, false when extras or the key are absent, becomes the fourth
                // argument to j0.
                boolean playNow = extras != null ? extras.optBoolean("Warning", false) : false;
                com.bumptech.glide.f.j0(view, matchInfo, extras, playNow, refreshAction);
                return;
            }
            case 2: {
                final ItemViewHolder viewHolder = (ItemViewHolder) this.data;
                final TextView textView = (TextView) this.owner;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                ResDetail resDetail = (ResDetail) viewHolder.item;
                // One audio track, or none, leaves nothing to pick, so the click does nothing.
                if (resDetail.getAudiosCount() > 1) {
                    Context context = viewHolder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Activity activity = ProgramUtils.findActivity(context);
                    LoggerCompanion loggerCompanion = Logger.Companion;
                    Objects.toString(activity);
                    loggerCompanion.getClass();
                    // Without a host activity found from the context, no dialog is shown.
                    if (activity != null) {
                        SelectDialog selectDialog = new SelectDialog();
                        selectDialog.textViewHolder = new TextViewHolder(textView, viewHolder);
                        Bundle bundle = new Bundle();
                        bundle.putInt("bundle_select_icon", R.drawable.ic_select_focus);
                        int selectedIndex = 0;
                        try {
                            Iterator<AudioTrack> it = ((ResDetail) viewHolder.item).getAudiosList().iterator();
                            int matchIndex = 0;
                            // Compares each track's language, upper-cased with Locale.ROOT, to the
                            // TextView text and keeps the last match. Text EN with languages fr
                            // and en gives index 1; no match leaves 0.
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                AudioTrack next = it.next();
                                CharSequence text = textView.getText();
                                String language = next.getLanguage();
                                Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
                                String upperCase = language.toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                                if (Intrinsics.areEqual((Object) text, (Object) upperCase)) {
                                    // indexOf returns the first equal track, so duplicate equal
                                    // tracks resolve to the earliest one.
                                    matchIndex = ((ResDetail) viewHolder.item).getAudiosList().indexOf(next);
                                }
                            }
                            selectedIndex = matchIndex;
                        } catch (Exception e) {
                            // Falls back to the first track.
                        }
                        bundle.putInt("bundle_select_index", selectedIndex);
                        bundle.putString("bundle_title", view.getContext().getResources().getString(R.string.detail_select_audio_track));
                        // Labels follow getAudiosList order, so the preselected index found above
                        // points at the matching label.
                        ArrayList<String> labels = new ArrayList<>();
                        for (AudioTrack audioTrack : ((ResDetail) viewHolder.item).getAudiosList()) {
                            labels.add(audioTrack.getLabel());
                        }
                        bundle.putStringArrayList("bundle_data", labels);
                        selectDialog.setArguments(bundle);
                        // The found activity is cast to DetailActivity so the dialog can be shown
                        // on its fragment manager.
                        selectDialog.show(((DetailActivity) activity).getSupportFragmentManager(), (String) null);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) this.owner;
                HistoryActivity historyActivity = (HistoryActivity) this.data;
                Intrinsics.checkNotNullParameter(historyViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(historyActivity, "this$1");
                // Position -1 means the holder is not bound to an adapter item, so the click is
                // ignored.
                if (historyViewHolder.getAdapterPosition() != -1) {
                    HistoryActivity.Companion historyCompanion = HistoryActivity.Companion;
                    List histories = historyActivity.getViewModel().uiState.getValue().histories;
                    Object entry = CollectionsKt.getOrNull(histories, historyViewHolder.getAdapterPosition());
                    // Out-of-range positions and entries that are not PlayHistory objects give
                    // null, and the click does nothing.
                    PlayHistories.PlayHistory playHistory = entry instanceof PlayHistories.PlayHistory ? (PlayHistories.PlayHistory) entry : null;
                    if (playHistory != null) {
                        if (historyActivity.deleteMode) {
                            int adapterPosition = historyViewHolder.getAdapterPosition();
                            List currentHistories = historyActivity.getViewModel().uiState.getValue().histories;
                            int previousPosition = -1;
                            // Select the nearest history entry above the one being deleted.
                            for (int index = adapterPosition - 1; -1 < index; index--) {
                                if (CollectionsKt.getOrNull(currentHistories, index) instanceof PlayHistories.PlayHistory) {
                                    previousPosition = index;
                                    break;
                                }
                            }
                            // Deleting index 3 when index 2 is not a PlayHistory but index 1 is
                            // sets 1. Deleting index 0, or any index with no earlier PlayHistory,
                            // sets -1.
                            historyActivity.selectedPosition = previousPosition;
                            HistoryRepository viewModel = historyActivity.getViewModel();
                            int deletePosition = historyViewHolder.getAdapterPosition();
                            // The delete runs in the view model's coroutine scope with the adapter
                            // position read at click time.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteHistoryLauncher(viewModel, deletePosition));
                            return;
                        }
                        Logger.Companion.getClass();
                        Intrinsics.checkNotNull(view);
                        Context context = view.getContext();
                        String resId = playHistory.getBaseInfo().getResId();
                        String title = playHistory.getBaseInfo().getTitle();
                        Intrinsics.checkNotNull(resId);
                        // Outside delete mode the click opens the detail screen for the history's
                        // resource id and title, with History passed as its source values.
                        context.startActivity(AppGateway.buildVideoDetailIntent(resId, title, null, false, "History", null, "History", ""));
                    }
                }
                return;
            }
            case 4: {
                LiveChannelInfoTemplate liveChannelInfoTemplate = (LiveChannelInfoTemplate) this.owner;
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.data;
                Intrinsics.checkNotNullParameter(liveChannelInfoTemplate, "this$0");
                Intrinsics.checkNotNullParameter(itemViewHolder, "$viewHolder");
                ChannelBindingBase channelBindingBase = liveChannelInfoTemplate.binding;
                // Without a binding or a grid selection no channel is resolved, so the click does
                // nothing. The grid's selected position indexes the channel list directly.
                ChannelItem channelItem = channelBindingBase != null && channelBindingBase.optionGrid.getSelectedPosition() >= 0 ? ((LiveChannelInfoModel) itemViewHolder.item).row.getChannels().get(channelBindingBase.optionGrid.getSelectedPosition()) : null;
                if (channelItem != null) {
                    Context context = itemViewHolder.itemView.getContext();
                    ChannelBindingBase currentBinding = liveChannelInfoTemplate.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    int selectedPosition = currentBinding.optionGrid.getSelectedPosition();
                    // Unlike kind 0, the row index here comes from the model rather than from the
                    // extras.
                    int index = ((LiveChannelInfoModel) itemViewHolder.item).index;
                    // The grid selection and the model's row index must both be non-negative to be
                    // recorded; otherwise the selection is stored with nulls.
                    if (selectedPosition < 0 || index < 0) {
                        AdJumpConfig.getState().selectChannel(channelItem, null, null);
                    } else {
                        AdJumpConfig.getState().selectChannel(channelItem, Integer.valueOf(selectedPosition), Integer.valueOf(index));
                    }
                    ChannelLiteInfo channelLiteInfo = (ChannelLiteInfo) channelItem.source;
                    String channelId = channelLiteInfo.getChannelId();
                    Intrinsics.checkNotNullExpressionValue(channelId, "getChannelId(...)");
                    String channelName = channelLiteInfo.getChannelName();
                    Intrinsics.checkNotNullExpressionValue(channelName, "getChannelName(...)");
                    JSONObject tabExtras = itemViewHolder.extras;
                    String tabId = tabExtras != null ? tabExtras.optString("tab_id") : null;
                    // Absent extras give null, which is mapped to an empty string here, so the
                    // player intent always receives non-null tab and row ids.
                    String tab = tabId == null ? "" : tabId;
                    JSONObject rowExtras = itemViewHolder.extras;
                    String rowId = rowExtras != null ? rowExtras.optString("row_id") : null;
                    context.startActivity(AppGateway.buildPlayerIntent(channelId, channelName, "", true, null, tab, rowId == null ? "" : rowId, null));
                    return;
                }
                return;
            }
            case 5: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.data;
                SportBannerTemplate bannerTemplate = (SportBannerTemplate) this.owner;
                Intrinsics.checkNotNullParameter(itemViewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(bannerTemplate, "this$0");
                IndicatorView indicatorView = (IndicatorView) itemViewHolder.findViewById(R.id.sport_head_indicator);
                // The indicator's selected position indexes the block's match rows, so the match
                // that is opened follows the indicator.
                int selectedPosition = indicatorView.getSelectedPosition();
                MatchInfo matchInfo = ((ScrollBlockItem) itemViewHolder.item).block.getMatchRowsList().get(selectedPosition);
                // The extras are built only once, from Banner and the page name or Others, and
                // stored on the holder so that later clicks reuse them.
                if (itemViewHolder.extras == null) {
                    ScrollBlockItem scrollBlockItem = (ScrollBlockItem) itemViewHolder.item;
                    String pageName = scrollBlockItem != null ? scrollBlockItem.pageName : null;
                    itemViewHolder.extras = com.bumptech.glide.f.Y("Banner", pageName != null ? pageName : "Others", 3);
                }
                Intrinsics.checkNotNull(view);
                Intrinsics.checkNotNull(matchInfo);
                // PlayButtonBinder captures the template, holder and match and serves as the
                // callback passed to j0.
                com.bumptech.glide.f.j0(view, matchInfo, itemViewHolder.extras, false, new PlayButtonBinder(bannerTemplate, itemViewHolder, matchInfo));
                return;
            }
            case 6: {
                MobileFragment mobileFragment = (MobileFragment) this.owner;
                UserConfig userConfig = (UserConfig) this.data;
                MobileFragment.Companion mobileCompanion = MobileFragment.Companion;
                Intrinsics.checkNotNullParameter(mobileFragment, "this$0");
                String downloadUrl = mobileFragment.downloadUrl;
                // A null or empty download URL makes the click do nothing.
                if (downloadUrl != null && downloadUrl.length() != 0) {
                    FragmentManager fm = mobileFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
                    // An existing dialog under this tag is reused. Otherwise a new one is created
                    // with the mobile config URL, or an empty string when the config or URL is
                    // missing.
                    Fragment fragment = fm.findFragmentByTag("FullQrcodeScreenDialog");
                    if (!(fragment instanceof FullQrcodeScreenDialog)) {
                        FullQrcodeScreenDialog.Companion qrcodeCompanion = FullQrcodeScreenDialog.Companion;
                        String url = null;
                        if (userConfig != null) {
                            MobileConfig mobileConfig = userConfig.getMobileConfig();
                            if (mobileConfig != null) {
                                url = mobileConfig.getUrl();
                            }
                        }
                        String qrcodeUrl = url == null ? "" : url;
                        qrcodeCompanion.getClass();
                        fragment = qrcodeCompanion.newInstance(qrcodeUrl, "", "MobileDownloadBig");
                    }
                    DialogFragment dialog = (DialogFragment) fragment;
                    // Skipping show for a dialog that is already added keeps repeated clicks from
                    // adding it twice.
                    if (!dialog.isAdded()) {
                        dialog.show(fm, "FullQrcodeScreenDialog");
                        return;
                    }
                    return;
                }
                return;
            }
            case 7: {
                DeviceManagerFragment deviceManagerFragment = (DeviceManagerFragment) this.owner;
                DeviceInfo deviceInfo = (DeviceInfo) this.data;
                Intrinsics.checkNotNullParameter(deviceManagerFragment, "this$0");
                Intrinsics.checkNotNullParameter(deviceInfo, "$deviceInfo");
                DeviceManagerViewModel viewModel = deviceManagerFragment.getViewModel();
                String deviceId = deviceInfo.getDeviceId();
                Intrinsics.checkNotNull(deviceId);
                viewModel.getClass();
                // Runs LoadNoticeCoroutine for this device id in the view model's scope, so the
                // work is bound to that view model's lifetime.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoadNoticeCoroutineKt.LoadNoticeCoroutine(deviceId, viewModel, continuation));
                return;
            }
            case 8: {
                ItemViewHolder viewHolder = (ItemViewHolder) this.data;
                SportContentTemplate template = (SportContentTemplate) this.owner;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(template, "this$0");
                Intrinsics.checkNotNull(view);
                Object item = viewHolder.item;
                Intrinsics.checkNotNullExpressionValue(item, "item");
                MatchInfo matchInfo = (MatchInfo) item;
                Function2<? super Boolean, ? super MatchLiteInfo, Unit> refreshAction = new AdapterRefreshAction(template, viewHolder, 1);
                // Unlike kind 1, the fourth argument is always false, and refresh kind 1 targets
                // the SportContentTemplate path inside a LeanbackAdapter.
                com.bumptech.glide.f.j0(view, matchInfo, viewHolder.extras, false, refreshAction);
                return;
            }
            case 9: {
                SubjectViewModel subjectViewModel = (SubjectViewModel) this.owner;
                String id = (String) this.data;
                subjectViewModel.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                // Passes 500L and the captured id to loadSubjectTask in the view model's coroutine
                // scope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(subjectViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SubjectLoadTaskKt.loadSubjectTask(subjectViewModel, 500L, id, continuation));
                return;
            }
            case 10: {
                ChannelTemplate channelTemplate = (ChannelTemplate) this.owner;
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.data;
                Intrinsics.checkNotNullParameter(channelTemplate, "this$0");
                Intrinsics.checkNotNullParameter(itemViewHolder, "$viewHolder");
                Object item = itemViewHolder.item;
                Intrinsics.checkNotNullExpressionValue(item, "item");
                // The item and the holder's position go straight to the template's callback.
                channelTemplate.itemClick.invoke(item, itemViewHolder.position);
                return;
            }
            case 11: {
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.data;
                ProgramHomeTemplate programHomeTemplate = (ProgramHomeTemplate) this.owner;
                Intrinsics.checkNotNullParameter(itemViewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(programHomeTemplate, "this$0");
                ProgramAdapter program = (ProgramAdapter) itemViewHolder.item;
                if (program != null) {
                    // The channel provider is called at click time, so the current channel is sent
                    // with the program; a null item does nothing.
                    ChannelItem attr = programHomeTemplate.chaProvider.invoke();
                    programHomeTemplate.onProgramClick.invoke(program, attr);
                    return;
                }
                return;
            }
            default: {
                SearchResultTemplate searchResultTemplate = (SearchResultTemplate) this.owner;
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.data;
                Intrinsics.checkNotNullParameter(searchResultTemplate, "this$0");
                Intrinsics.checkNotNullParameter(itemViewHolder, "$viewHolder");
                Object item = itemViewHolder.item;
                Intrinsics.checkNotNullExpressionValue(item, "item");
                // Any kind above 11 lands here and forwards the item as a SearchResultItem.
                searchResultTemplate.itemClick.invoke((SearchResultItem) item);
                return;
            }
        }
    }

    /**
     * Takes the view holder first and stores it as data, so both constructors leave owner and data
     * in the same fields whatever the argument order.
     */
    public ItemClickListener(ItemViewHolder viewHolder, Object owner, int kind) {
        this.kind = kind;
        this.data = viewHolder;
        this.owner = owner;
    }
}
