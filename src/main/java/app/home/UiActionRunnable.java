/*
 * Runs one of sixteen small UI or setup actions, selected by kind, on the two objects given at
 * construction. Each case casts first and second to the types it needs, so a caller must pair each
 * kind with matching objects or run throws ClassCastException. The cases cover the upgrade dialog,
 * focus and selection in TV lists and grids, a splash image load, analytics SDK setup, an SSE
 * callback, a disk-cache journal append and a StateLayout state. Any kind outside 0 to 14 falls to
 * the StateLayout case. No state is kept beyond the three final fields.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.startup.BootAdView;
import app.startup.SplashAdListener;

import app.diskcache.DiskCache;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.debug.UMLog;
import com.jalvetro.app.ui.pages.main.MainActivity;
import com.jalvetro.app.ui.pages.main.contract.FullQrcodeScreenDialog;
import com.jalvetro.app.ui.pages.sport.SportAllActivity;
import com.jalvetro.app.ui.pages.sport.match.MatchesFragment;
import com.jalvetro.app.ui.pages.subject.SubjectActivity;
import com.y.base.net.proto.Upgrade;
import com.y.base.widget.ProgramView;
import com.y.base.widget.groupgv.GroupedVerticalGridRecyclerView;
import com.y.baseui.dialog.update2.Update2Dialog;
import com.yyt.zapptv.R;

import app.base2.BaseApplication;

import app.tv.binding.GridBinding;
import app.tv.binding.MatchPageBinding;
import app.tv.binding.TitleBinding;

import kotlin.collections.CollectionsKt;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lib.xgoe.app.sse.SseProvider;
import lib.xgoe.app.tv.tvRecycler.AlignmentChild;
import lib.xgoe.app.tv.tvRecycler.AlignmentParent;
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerViewSelected;
import lib.xgoe.app.tv.tvRecycler.layoutmanager.PivotLayoutManager;

import app.image2.Logger;

import app.sport.collect.MatchLoadState;

import app.statelayout.StateView;

import recycler.RecyclerController;

import kotlin.jvm.internal.Ref;

import app.match.SseListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.subject.SubjectItemBean;
import app.subject.SubjectUiState;


import ixsavo.okmultistate.StateLayout;

import app.net.ResponseChecker;

import app.tv.binding2.AbstractProgramDateBinding;
import app.tv.binding2.ProgramListBindingBase;

import widget.ViewHost;

public final class UiActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiActionRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Builds the upgrade dialog from the Upgrade record. It is shown only when the
            // fragment manager has not saved state, because showing a DialogFragment after state
            // is saved throws IllegalStateException.
            case 0: {
                MainActivity this$0 = (MainActivity) first;
                Upgrade $upgrade = (Upgrade) second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($upgrade, "$upgrade");
                final Update2Dialog dialog = new Update2Dialog();
                dialog.setNextTextId(R.string.update_force_text);
                dialog.setCancelTextId(R.string.update_cancel_text);
                dialog.setProgressTextId(R.string.update_downloading_text_format);
                dialog.setRetryTextId(R.string.update_download_fail_text);
                dialog.setSkipTextId(R.string.update_not_show_again);
                final Bundle bundle = new Bundle();
                Update2Dialog.Companion.getClass();
                bundle.putString("bundle_title", $upgrade.getTitle());
                bundle.putString("bundle_info", $upgrade.getContent());
                bundle.putString("bundle_url", $upgrade.getApkUrl());
                bundle.putBoolean("bundle_force", ResponseChecker.isForceUpgrade($upgrade));
                bundle.putString("bundle_md5", $upgrade.getApkMd5());
                bundle.putInt("bundle_ver_code", $upgrade.getVerCode());
                bundle.putInt("bundle_icon", R.mipmap.ic_launcher);
                dialog.setArguments(bundle);

                // showSuccess is 1 only when the dialog was shown. The activity's upgrade flags
                // change only in that case, so a skipped show leaves them untouched.
                int showSuccess;
                if (!this$0.getSupportFragmentManager().isStateSaved()) {
                    dialog.show(this$0.getSupportFragmentManager(), "MainRecommendUpgradeDialog");
                    showSuccess = 1;
                } else {
                    showSuccess = 0;
                }
                if (showSuccess != 0) {
                    this$0.setUpgradeDismissed(true);
                    this$0.setUpgradeCheckSkipped(false);
                }
                return;
            }
            // Shows the image file at path s in the full-screen QR dialog. An unset viewBinding
            // throws UninitializedPropertyAccessException instead of continuing.
            case 1: {
                FullQrcodeScreenDialog this$02 = (FullQrcodeScreenDialog) first;
                String s = (String) second;
                final TitleBinding binding = this$02.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                final Uri uri = Uri.fromFile(new File(s));
                binding.ivContent.setImageURI(uri);
                return;
            }
            // Restores the given position in the match grid, then requests focus on the grid; the
            // selection is set before focus is requested.
            case 2: {
                final SportAllActivity this$02 = (SportAllActivity) first;
                final Ref.IntRef position = (Ref.IntRef) second;
                final MatchPageBinding matchPageBinding = this$02.viewBinding;
                if (matchPageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                matchPageBinding.gridContent.setSelectedPosition(position.element);
                final MatchPageBinding matchPageBinding2 = this$02.viewBinding;
                if (matchPageBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                matchPageBinding2.gridContent.requestFocus();
                return;
            }
            // Same pattern for the fragment's grid, with the position taken from
            // MatchLoadState.selectedIndex.
            case 3: {
                final MatchesFragment this$03 = (MatchesFragment) first;
                final MatchLoadState state = (MatchLoadState) second;
                final GridBinding gridBinding = this$03.viewBinding;
                if (gridBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                int selectedPosition = state.selectedIndex;
                gridBinding.gridSelected.setSelectedPosition(selectedPosition);
                final GridBinding gridBinding2 = this$03.viewBinding;
                if (gridBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                gridBinding2.gridSelected.requestFocus();
                return;
            }
            case 4: {
                SubjectActivity this$04 = (SubjectActivity) first;
                SubjectUiState $it = (SubjectUiState) second;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter($it, "$it");
                // Focuses adapter position 1 when the second data item has rowType 1, otherwise
                // position 2. data needs at least two items or get(1) throws. Focus does not
                // change if that holder is not currently laid out.
                final RecyclerView.ViewHolder viewHolderForAdapterPosition = ((DpadRecyclerView) this$04.findViewById(R.id.subject_list))
                        .findViewHolderForAdapterPosition(((SubjectItemBean) $it.data.get(1)).rowType == 1 ? 1 : 2);
                if (viewHolderForAdapterPosition != null) {
                    final View itemView = viewHolderForAdapterPosition.itemView;
                    if (itemView != null) {
                        itemView.requestFocus();
                    }
                }
                return;
            }
            case 5: {
                BootAdView this$05 = (BootAdView) first;
                String localUri = (String) second;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(localUri, "$localUri");
                // The local file is loaded into the background view with Glide's default DiskCacheStrategy.AUTOMATIC,
                // skipping the memory cache.
                // SplashAdListener is attached as the request listener.
                final RequestBuilder requestBuilder = ((RequestBuilder) ((RequestBuilder) Glide.with(this$05.container)
                        .load(localUri).skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).listener(new SplashAdListener(this$05, 0));
                // The binding's imageView is the load target; the request only starts when into is
                // called.
                final AppCompatImageView ivBackground = this$05.getBinding().imageView;
                Intrinsics.checkNotNullExpressionValue(ivBackground, "bgIv");
                requestBuilder.into(ivBackground);
                return;
            }
            // Selects the last program. For a list of 5 that is position 4, and an empty list
            // gives -1.
            case 6: {
                ProgramListBindingBase programListBindingBase = (ProgramListBindingBase) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter(programListBindingBase, "$binding");
                int selectedPosition = list.size() - 1;
                programListBindingBase.programList.setSelectedPosition(selectedPosition);
                return;
            }
            // Sets up analytics with the given app key and the application's channel id. The two
            // debug branches read values without using them. Page collection is set to MANUAL, so
            // page views are recorded only where code reports them explicitly. The policy grant
            // result is submitted before preInit and init.
            case 7: {
                Context context = (Context) first;
                String appKey = (String) second;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(appKey, "$s");
                Logger.Companion.getClass();
                boolean debug = Logger.debugEnabled;
                if (debug) {
                    Thread.currentThread().getName();
                }
                if (debug) {
                    UMLog umDebugLog = UMConfigure.umDebugLog;
                }
                UMConfigure.setProcessEvent(true);
                UMConfigure.setLogEnabled(true);
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
                BaseApplication.Companion.getClass();
                MobclickAgent.setDebugMode(BaseApplication.debugMode);
                UMConfigure.submitPolicyGrantResult(context, true);
                UMConfigure.preInit(context, appKey, BaseApplication.channelId);
                UMConfigure.init(context, appKey, BaseApplication.channelId, 2, "");
                return;
            }
            case 8: {
                ProgramView this$06 = (ProgramView) first;
                Pair $dates = (Pair) second;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter($dates, "$dates");
                PivotLayoutManager layoutManager = null;
                final AbstractProgramDateBinding binding3 = this$06.getBinding();
                boolean canScrollLeft = binding3.dateRecycler.canScrollHorizontally(-1);
                final DpadRecyclerViewSelected dateRecycler = binding3.dateRecycler;
                // n is 1 if the date list can scroll in either horizontal direction, and 0 only
                // when it can scroll in neither, meaning every date already fits.
                int n = !canScrollLeft && !dateRecycler.canScrollHorizontally(1) ? 0 : 1;
                final RecyclerView.LayoutManager layoutManager2 = dateRecycler.getLayoutManager();
                if (layoutManager2 instanceof PivotLayoutManager) {
                    layoutManager = (PivotLayoutManager) layoutManager2;
                }
                if (layoutManager != null) {
                    // A list that cannot scroll is centered, otherwise it is aligned to the start
                    float offset;
                    if (n != 0) {
                        offset = 0.0F;
                    } else {
                        offset = 0.5F;
                    }
                    // The same offset is applied to both parent and child alignment. This whole
                    // step is skipped when the layout manager is not a PivotLayoutManager, but the
                    // selection below is still set.
                    final AlignmentParent alignmentParent = new AlignmentParent(offset, 0);
                    final AlignmentChild alignmentChild = new AlignmentChild(offset, 0, true);
                    layoutManager.alignment.parentAlignment = alignmentParent;
                    layoutManager.alignment.childAlignment = alignmentChild;
                    layoutManager.requestLayout();
                }
                dateRecycler.setSelectedPosition(((Number) $dates.getSecond()).intValue());
                return;
            }
            // Centers the holder's item view vertically within the grid.
            case 9: {
                GroupedVerticalGridRecyclerView this$07 = (GroupedVerticalGridRecyclerView) first;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) second;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                this$07.centerViewVertically(itemView);
                return;
            }
            // Same centering, for a child view passed in directly.
            case 10: {
                GroupedVerticalGridRecyclerView this$08 = (GroupedVerticalGridRecyclerView) first;
                View $child = (View) second;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter($child, "$child");
                this$08.centerViewVertically($child);
                return;
            }
            case 11: {
                Function3 block = (Function3) first;
                SseListener listener = (SseListener) second;
                Intrinsics.checkNotNullParameter(block, "$block");
                Intrinsics.checkNotNullParameter(listener, "$listener");
                SseProvider.Companion.getClass();
                // The current and task activities are read when the runnable runs, not when it is
                // created.
                final Activity activity = SseProvider.getCurActicity();
                final Object params = SseProvider.getTaskActicity();
                // Null params are replaced by CollectionsKt.emptyList(), so block never receives null
                // for them.
                block.invoke(listener, activity, params == null ? CollectionsKt.emptyList() : params);
                return;
            }
            case 12: {
                ViewHost host = (ViewHost) first;
                View $view = (View) second;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter($view, "$view");
                // Hands the view to the host's view handler.
                host.viewHandler.handle($view);
                return;
            }
            case 13: {
                RecyclerController controller = (RecyclerController) first;
                DpadRecyclerView $this_apply = (DpadRecyclerView) second;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                // A relayout is requested only when options.relayout is set; scrolling is stopped
                // in either case.
                if (controller.options.relayout) {
                    $this_apply.requestLayout();
                }
                $this_apply.stopScroll();
                return;
            }
            case 14: {
                DiskCache diskCache = (DiskCache) first;
                String line = (String) second;
                diskCache.getClass();
                // Appends the line and a line separator to the journal file, which is opened in
                // append mode on each call. Try-with-resources closes the writer even when the
                // write fails.
                try (final BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(diskCache.journalFile, true))) {
                    bufferedWriter.write(line);
                    bufferedWriter.newLine();
                } catch (IOException ex) {
                    // write failures are ignored
                }
                return;
            }
            // Covers every kind not matched above and shows the status held by the StateView.
            default: {
                StateLayout $this$runAnchor = (StateLayout) first;
                StateView $statusView = (StateView) second;
                Intrinsics.checkNotNullParameter($this$runAnchor, "this$0");
                Intrinsics.checkNotNullParameter($statusView, "$statusView");
                $this$runAnchor.showState($statusView.getStatus());
                return;
            }
        }
    }

}
