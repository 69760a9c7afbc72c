/*
 * Key and focus callbacks for the channel panel's program items, selected by handlerId. Id 0
 * handles DPAD_RIGHT by scrolling the program strip to its right end and moving focus into the
 * program view. Id 1 restyles a program item when it gains or loses focus and keeps the channel
 * list on the program view's selection. Any other id swallows DPAD_RIGHT while the panel's state
 * layout is not showing its content. The focus handling reads the channel that ItemViewUpdater
 * stored in the list's cha_data tag.
 */
package app.livetv;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemViewHolder;
import app.valnevio.ProgramAdapter;
import app.res.ResourceUtils;
import app.tv.binding2.AbstractChannelPanelBinding;
import app.tv.binding2.ChannelItemBindingBase;
import com.y.base.widget.ProgramHorizontalView;
import com.yyt.zapptv.R;
import dynamite.ProgramUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;

public final class ProgramKeyHandler extends Lambda implements Function3 {
    public final BaseProgramPanel $presenter;

    public final int handlerId;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Id 0 and the other ids route to onItemKeyEvent; only id 1 is handled inline, as a focus
        // change whose third argument is the focus state.
        switch (this.handlerId) {
            case 0:
                return onItemKeyEvent((ItemViewHolder) obj, ((Number) obj2).intValue(), (KeyEvent) obj3);
            case 1:
                ItemViewHolder itemFocusChanged = (ItemViewHolder) obj;
                View view = (View) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemFocusChanged, "$this$itemFocusChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                ProgramAdapter programAdapter = (ProgramAdapter) itemFocusChanged.item;
                RecyclerView recyclerView = itemFocusChanged.recyclerView;
                DpadRecyclerView dpadRecyclerView = (DpadRecyclerView) recyclerView;
                // The recycler view may be null or carry no ChannelItem tag; channelItem is then
                // null and is passed on as such.
                Object tag = dpadRecyclerView != null ? dpadRecyclerView.getTag(R.id.cha_data) : null;
                ChannelItem channelItem = tag instanceof ChannelItem ? (ChannelItem) tag : null;
                ChannelItemBindingBase channelItemBindingBase = (ChannelItemBindingBase) itemFocusChanged.getBinding();
                BaseProgramPanel baseProgramPanel = this.$presenter;
                if (channelItemBindingBase != null) {
                    // The channel icon is fully opaque on the focused item and dimmed to 0.6
                    // otherwise.
                    channelItemBindingBase.iconView.setAlpha(booleanValue ? 1.0f : 0.6f);
                    String string;
                    // A placeholder program shows a status text chosen from the channel, which may
                    // be null, instead of a program name.
                    if (ProgramUtils.isPlaceholder(programAdapter)) {
                        CacheRepository companion = BaseProgramPanel.Companion;
                        baseProgramPanel.getClass();
                        string = ResourceUtils.getString(BaseProgramPanel.getProgramStatusText(channelItem));
                    } else {
                        string = programAdapter.getProgramName();
                    }
                    if (!booleanValue) {
                        // On focus loss the title is handed to applyProgramTitle with the item's
                        // current width.
                        BaseProgramPanel.applyProgramTitle(baseProgramPanel, string, channelItemBindingBase, itemFocusChanged.itemView.getWidth());
                    } else {
                        int width = itemFocusChanged.itemView.getWidth();
                        CacheRepository companion2 = BaseProgramPanel.Companion;
                        baseProgramPanel.getClass();
                        AppCompatTextView programText = channelItemBindingBase.programText;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(programText, "tvProgram");
                        // The available text width is the item width minus the text view's
                        // horizontal padding; for example, a 300px item with 12px padding on each
                        // side leaves 276px.
                        int paddingRight = (width - programText.getPaddingRight()) - programText.getPaddingLeft();
                        // If the title fits, nothing below runs, so a focused item keeps the text
                        // and style it already has.
                        Paint paint = programText.getPaint();
                        // Scroll the title as a marquee when it doesn't fit the item.
                        if (!(paint.measureText(string) <= ((float) paddingRight))) {
                            programText.setSelected(true);
                            programText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                            // The marquee width is the full text width plus padding, capped so the
                            // view does not extend past 1920dp from the window's left edge. At
                            // density 1.0 with the text at x=1500, a text of 600px is cut to
                            // 1920-1500=420px.
                            int measureText = (int) (paint.measureText(string) + programText.getPaddingRight() + programText.getPaddingLeft());
                            int[] iArr = new int[2];
                            programText.getLocationInWindow(iArr);
                            int i = iArr[0];
                            int a = (int) android.util.TypedValue.applyDimension(1, 1920.0F, android.content.res.Resources.getSystem().getDisplayMetrics()) - i;
                            if (measureText > a) {
                                measureText = a;
                            }
                            ViewGroup.LayoutParams layoutParams = programText.getLayoutParams();
                            // The width is changed only when the view sits in a ConstraintLayout;
                            // otherwise the text still scrolls but keeps its width.
                            androidx.constraintlayout.widget.ConstraintLayout.LayoutParams constraintLayoutParams = layoutParams instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams ? (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams : null;
                            if (constraintLayoutParams != null) {
                                constraintLayoutParams.width = measureText;
                            }
                            programText.setBackgroundResource(R.drawable.app_cha_view_bg_slt);
                            programText.requestLayout();
                            programText.setText(string);
                        }
                    }
                }
                if (booleanValue) {
                    // On focus gain the channel content view takes the program view's selected
                    // position, so the channel list follows the program selection.
                    baseProgramPanel.getChannelContentView().setSelectedPosition(baseProgramPanel.getProgramView().getSelectedPosition());
                    ProgramHorizontalView programScroll = ((AbstractChannelPanelBinding) baseProgramPanel.getViewBinding()).programScroll;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(programScroll, "hsv");
                    // The scroll target is the content width minus the viewport width, floored at
                    // 0: a 2400px strip in a 1600px view scrolls to 800, and a narrower strip
                    // scrolls to 0.
                    int width2 = programScroll.getChildAt(0).getWidth() - programScroll.getWidth();
                    if (width2 < 0) {
                        width2 = 0;
                    }
                    ((AbstractChannelPanelBinding) baseProgramPanel.getViewBinding()).programScroll.smoothScrollTo(width2, 0);
                }
                return Unit.INSTANCE;
            default:
                return onItemKeyEvent((ItemViewHolder) obj, ((Number) obj2).intValue(), (KeyEvent) obj3);
        }
    }

    public ProgramKeyHandler(BaseProgramPanel baseProgramPanel, int i) {
        super(3);
        this.handlerId = i;
        this.$presenter = baseProgramPanel;
    }

    public final Boolean onItemKeyEvent(ItemViewHolder itemKeyEvent, int i, KeyEvent event) {
        switch (this.handlerId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemKeyEvent, "$this$itemKeyEvent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                BaseProgramPanel baseProgramPanel = this.$presenter;
                // Only a DPAD_RIGHT (22) press (action 0 is ACTION_DOWN) is handled; everything
                // else, including its release, is left to the grid.
                if (i != 22 || event.getAction() != 0) {
                    return Boolean.FALSE;
                }
                ChannelRow2 showChannelRow = baseProgramPanel.getShowChannelRow();
                // Unless the shown channel row is the search row (the first commit's hasContent, in no
                // file, read as hasChannels is elsewhere), the scroll goes to the right end and focus
                // moves to the program view. The key is consumed either way.
                if (!(showChannelRow != null && ChannelRowKindsKt.isSearchRow(ResourceUtils.INSTANCE, showChannelRow))) {
                    ProgramHorizontalView programScroll = ((AbstractChannelPanelBinding) baseProgramPanel.getViewBinding()).programScroll;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(programScroll, "hsv");
                    int width = programScroll.getChildAt(0).getWidth() - programScroll.getWidth();
                    if (width < 0) {
                        width = 0;
                    }
                    ((AbstractChannelPanelBinding) baseProgramPanel.getViewBinding()).programScroll.smoothScrollTo(width, 0);
                    // Focus is requested right after the scroll starts, so the program view takes
                    // focus while the strip moves to its end.
                    baseProgramPanel.getProgramView().requestFocus();
                }
                return Boolean.TRUE;
            default:
                BaseProgramPanel baseProgramPanel2 = this.$presenter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemKeyEvent, "$this$itemKeyEvent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                // A DPAD_RIGHT press is swallowed unless the state layout shows its content (256),
                // where it passes through.
                if (i == 22 && event.getAction() == 0 && ((AbstractChannelPanelBinding) baseProgramPanel2.getViewBinding()).stateLayout.getCurrentStatus() != 256) {
                    return Boolean.TRUE;
                }
                // All other keys, and DPAD_RIGHT releases, pass through unconsumed.
                return Boolean.FALSE;
        }
    }
}
