/*
 * Redraws one sport match item or sizes and labels one program cell, depending on the kind fixed
 * at construction. As a Kotlin two-argument function, invoke sends kinds 0 and 1 through refresh,
 * which notifies the adapter of the list holding the item at the holder's position. Every other
 * kind runs the program-cell binding, using a BaseProgramPanel owner and a KeyAdapter data value.
 * Kind 0 expects a SportRowBattlePresenter owner inside a HorizontalGridView, and kind 1 expects a
 * SportContentTemplate owner inside a LeanbackAdapter, so the owner and data types must match the
 * kind.
 */
package app.focus;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import adapter.KeyAdapter;

import com.jalvetro.app.model.proto.MatchLiteInfo;
import com.jalvetro.app.ui.common.presenter.SportRowBattlePresenter;
import com.jalvetro.app.ui.pages.sport.template.SportContentTemplate;
import com.yyt.zapptv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lib.xgoe.app.tv.leanback.HorizontalGridView;
import lib.xgoe.app.tv.leanback.ItemViewHolder;
import lib.xgoe.app.tv.leanback.LeanbackAdapter;
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;

import app.livetv.BaseProgramPanel;
import app.livetv.ChannelItem;
import app.livetv.CacheRepository;

import app.tv.binding2.AbstractChannelPanelBinding;
import app.tv.binding2.ChannelItemBindingBase;

import app.valnevio.ProgramAdapter;

import app.res.ResourceUtils;

import dynamite.ProgramUtils;


import app.user.UserInfoKt;

public final class AdapterRefreshAction extends Lambda implements Function2 {
    /**
     * Chooses the branch in both refresh and invoke: 0 and 1 are the match-refresh kinds, and any
     * other value is the program binding.
     */
    public final int kind;
    /**
     * Captured receiver whose type depends on kind: a presenter or template for the refresh kinds,
     * and a BaseProgramPanel otherwise.
     */
    public final Object owner;
    /**
     * Captured second value: the ItemViewHolder to refresh for kinds 0 and 1, or the KeyAdapter
     * whose item count decides the trailing gap of a program cell.
     */
    public final Object data;

    public AdapterRefreshAction(Object owner, Object data, int kind) {
        // Declares an arity of two to the Kotlin Lambda base, matching the two parameters of
        // invoke.
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Does nothing when changed is false. Both branches read the holder's position and parent in
     * the same way and differ only in the owner type and the parent type they accept.
     */
    public final void refresh(boolean changed) {
        RecyclerView recyclerView = null;
        int kind = this.kind;
        Object data = this.data;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                if (changed) {
                    SportRowBattlePresenter sportRowBattlePresenter = (SportRowBattlePresenter) owner;
                    ItemViewHolder itemViewHolder = (ItemViewHolder) data;
                    View view = itemViewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    int position = itemViewHolder.position;
                    sportRowBattlePresenter.getClass();
                    try {
                        // A negative position is thrown and caught below, so nothing is notified;
                        // position -1, for example, leaves the list untouched.
                        if (position < 0) {
                            throw new Exception("error: position = " + position);
                        }
                        ViewParent parent = view.getParent();
                        // Only a HorizontalGridView parent counts; a detached view or any other
                        // parent leaves recyclerView null, and the notify is skipped.
                        if (parent instanceof HorizontalGridView) {
                            recyclerView = (HorizontalGridView) parent;
                        }
                        if (recyclerView != null) {
                            RecyclerView.Adapter adapter = recyclerView.getAdapter();
                            if (adapter != null) {
                                // A range of one rebinds only the item at position; position 4,
                                // for example, rebinds just item 4.
                                adapter.notifyItemRangeChanged(position, 1);
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
            default:
                if (changed) {
                    SportContentTemplate sportContentTemplate = (SportContentTemplate) owner;
                    ItemViewHolder itemViewHolder = (ItemViewHolder) data;
                    View view = itemViewHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    int position = itemViewHolder.position;
                    sportContentTemplate.getClass();
                    try {
                        if (position < 0) {
                            throw new Exception("error: position = " + position);
                        }
                        ViewParent parent = view.getParent();
                        // Here the LeanbackAdapter that is the view's parent is the RecyclerView
                        // to notify; any other parent skips the refresh.
                        if (parent instanceof LeanbackAdapter) {
                            recyclerView = (LeanbackAdapter) parent;
                        }
                        if (recyclerView != null) {
                            RecyclerView.Adapter adapter = recyclerView.getAdapter();
                            if (adapter != null) {
                                adapter.notifyItemRangeChanged(position, 1);
                            }
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 refresh a sport match item; any other kind binds a program cell.
        switch (this.kind) {
            case 0: {
                // Only the Boolean flag reaches refresh.
                boolean booleanValue = (Boolean) p1;
                MatchLiteInfo matchLiteInfo = (MatchLiteInfo) p2;
                refresh(booleanValue);
                return unit;
            }
            case 1: {
                // Same as kind 0, but refresh then takes its default branch because kind is 1, so
                // the SportContentTemplate path runs.
                boolean booleanValue = (Boolean) p1;
                MatchLiteInfo matchLiteInfo = (MatchLiteInfo) p2;
                refresh(booleanValue);
                return unit;
            }
            default: {
                adapter.ItemViewHolder bindingViewHolder = (adapter.ItemViewHolder) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$itemBind");
                ProgramAdapter program = (ProgramAdapter) bindingViewHolder.item;
                int bindingAdapterPosition = bindingViewHolder.getBindingAdapterPosition();
                RecyclerView recyclerView = bindingViewHolder.recyclerView;
                DpadRecyclerView dpadRecyclerView = recyclerView != null ? (DpadRecyclerView) recyclerView : null;
                ChannelItem channelItem = null;
                // The channel comes from a tag on the recycler view. Without the recycler or a
                // ChannelItem tag it stays null, and every later check then treats the channel as
                // not in lookback.
                Object tag = dpadRecyclerView != null ? dpadRecyclerView.getTag(R.id.cha_data) : null;
                if (tag instanceof ChannelItem) {
                    channelItem = (ChannelItem) tag;
                }
                ChannelItemBindingBase channelItemBindingBase = (ChannelItemBindingBase) bindingViewHolder.getBinding();
                if (channelItemBindingBase != null) {
                    BaseProgramPanel baseProgramPanel = (BaseProgramPanel) this.owner;
                    KeyAdapter keyAdapter = (KeyAdapter) this.data;
                    // Activated only for an on-air program on a channel that is not in lookback.
                    bindingViewHolder.itemView.setActivated(ProgramUtils.isProgramOnAir(program) && !(channelItem != null && channelItem.isLookback()));
                    View view = channelItemBindingBase.playingBars;
                    Intrinsics.checkNotNullExpressionValue(view, "viewPlaying");
                    // 0 is VISIBLE and 8 is GONE, so the playing bars show only while the program
                    // is on air.
                    view.setVisibility(ProgramUtils.isProgramOnAir(program) ? 0 : 8);
                    View iconView = channelItemBindingBase.iconView;
                    Intrinsics.checkNotNullExpressionValue(iconView, "icCanBack");
                    // The icon shows only when the current seconds are past the program start, the
                    // channel is in lookback, and the playing bars are hidden. A finished program
                    // on a lookback channel shows it; an on-air program does not.
                    iconView.setVisibility((UserInfoKt.getCurrentTimeSeconds() <= program.getStartTime() || !(channelItem != null && channelItem.isLookback()) || view.getVisibility() == 0) ? 8 : 0);
                    if (ProgramUtils.isProgramOnAir(program)) {
                        ViewGroup.LayoutParams layoutParams = bindingViewHolder.itemView.getLayoutParams();
                        if (layoutParams != null) {
                            // Unit 1 is dip, so the on-air cell gets 1740 dp converted with the
                            // system display metrics; at density 2.0 that is 3480 px.
                            layoutParams.width = (int) android.util.TypedValue.applyDimension(1, 1740.0f, android.content.res.Resources.getSystem().getDisplayMetrics());
                        }
                        CacheRepository companion = BaseProgramPanel.Companion;
                        baseProgramPanel.getClass();
                        // The on-air cell's title is the channel status text rather than the
                        // program name, and it is laid out against the panel's full width.
                        BaseProgramPanel.applyProgramTitle(baseProgramPanel, ResourceUtils.toText(BaseProgramPanel.getProgramStatusText(channelItem)), channelItemBindingBase, baseProgramPanel.getWidth());
                    } else {
                        // The width is j0 applied to the part of the program inside the program
                        // view's start–end window (both bounds divided by 1000), minus a 10 dp gap
                        // for every cell except the last. At density 2.0 a middle cell loses 20
                        // px, while the cell at itemCount-1 keeps the full value.
                        int intPixels = (int) p3.c_2.j0(ProgramUtils.durationWithin(program, ((AbstractChannelPanelBinding) baseProgramPanel.getViewBinding()).programView.getStartTime() / 1000, ((AbstractChannelPanelBinding) baseProgramPanel.getViewBinding()).programView.getEndTime() / 1000)) - (bindingAdapterPosition < keyAdapter.getItemCount() - 1 ? (int) android.util.TypedValue.applyDimension(1, 10.0f, android.content.res.Resources.getSystem().getDisplayMetrics()) : 0);
                        ViewGroup.LayoutParams layoutParams = bindingViewHolder.itemView.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.width = intPixels;
                        }
                        // The computed cell width, not the panel width, bounds the program name.
                        BaseProgramPanel.applyProgramTitle(baseProgramPanel, program.getProgramName(), channelItemBindingBase, intPixels);
                    }
                }
                return unit;
            }
        }
    }
}
