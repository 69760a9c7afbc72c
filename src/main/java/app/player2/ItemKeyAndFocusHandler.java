/*
 * Focus and key callbacks for the player panel's grids, with the behaviour picked by classId. The
 * three-argument invoke sends ids 0, 2, 5 and 6 to the focus overload (holder, view, hasFocus). It
 * sends 1, 3, 4 and any other id to the key overload (holder, keyCode, event), which returns
 * whether the key was consumed. The focus handlers keep the panel's showEpisodeIndex and
 * selectedEpisode in step with what has focus. The key handlers move focus among gridItems,
 * gridTop, gridOptions and the seek bar.
 */
package app.player2;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Layer;

import com.yyt.zapptv.R;

import episode.EpisodeIndexUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.model.PlayOptions;
import app.presenter.ItemViewHolder;

public final class ItemKeyAndFocusHandler extends Lambda implements Function3 {
    /**
     * Ids 0, 2, 5 and 6 are focus handlers, and 1, 3, 4 and every other value are key handlers.
     */
    public final int classId;
    public final PlayerControlView panel;

    public ItemKeyAndFocusHandler(PlayerControlView playerControlView, int classId) {
        super(3);
        this.classId = classId;
        this.panel = playerControlView;
    }

    @Override
    public final Object invoke(Object holder, Object viewOrKeyCode, Object focusedOrEvent) {
        Object result;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                this.invoke((ItemViewHolder) holder, (View) viewOrKeyCode, ((Boolean) focusedOrEvent).booleanValue());
                result = unit;
                break;
            case 1:
                // Key branches return the overload's Boolean, while focus branches return Unit.
                result = this.invoke((ItemViewHolder) holder, ((Number) viewOrKeyCode).intValue(), (KeyEvent) focusedOrEvent);
                break;
            case 2:
                this.invoke((ItemViewHolder) holder, (View) viewOrKeyCode, ((Boolean) focusedOrEvent).booleanValue());
                result = unit;
                break;
            case 3:
                result = this.invoke((ItemViewHolder) holder, ((Number) viewOrKeyCode).intValue(), (KeyEvent) focusedOrEvent);
                break;
            case 4:
                result = this.invoke((ItemViewHolder) holder, ((Number) viewOrKeyCode).intValue(), (KeyEvent) focusedOrEvent);
                break;
            case 5:
                this.invoke((ItemViewHolder) holder, (View) viewOrKeyCode, ((Boolean) focusedOrEvent).booleanValue());
                result = unit;
                break;
            case 6:
                this.invoke((ItemViewHolder) holder, (View) viewOrKeyCode, ((Boolean) focusedOrEvent).booleanValue());
                result = unit;
                break;
            default:
                result = this.invoke((ItemViewHolder) holder, ((Number) viewOrKeyCode).intValue(), (KeyEvent) focusedOrEvent);
                break;
        }
        return result;
    }

    /**
     * Focus overload. Id 6 reaches the default branch, because the three-argument invoke routes no
     * other unmatched id here.
     */
    public final void invoke(ItemViewHolder holder, View view, boolean hasFocus) {
        ViewGroup.MarginLayoutParams params = null;
        PlayerControlView panel = this.panel;
        switch (this.classId) {
            case 0: {
                // Episode card focus: swaps viewBg and postBase so that only one of them shows,
                // moves the title container, and then syncs the group grid.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemFocusChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                boolean unfocused = !hasFocus;
                View view2 = holder.findViewCached(R.id.viewBg);
                // A layout may lack either view, and a null lookup is skipped.
                if (view2 != null) {
                    view2.setVisibility(unfocused ? View.VISIBLE : View.GONE);
                }
                View postBase = holder.findViewCached(R.id.postBase);
                if (postBase != null) {
                    postBase.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                }
                ViewGroup.LayoutParams layoutParams = holder.requireView(R.id.cardTitleContainer11).getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    params = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                if (params != null) {
                    // The focused title sits at a -2 dp top margin and the unfocused one at -42
                    // dp, so gaining focus lowers it by 40 dp.
                    params.topMargin = hasFocus ? -(int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 2, android.content.res.Resources.getSystem().getDisplayMetrics())
                            : -(int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 42, android.content.res.Resources.getSystem().getDisplayMetrics());
                }
                // This runs on both focus gain and focus loss. The view model maps the current
                // group and the episode grid's selected position to a group index. A negative
                // result leaves the group grid untouched.
                int groupIndex = panel.viewModel.updateEpisodeSelection(panel.showEpisodeIndex, panel.getViewBinding().gridItems.getSelectedPosition(), false);
                if (groupIndex >= 0) {
                    panel.getViewBinding().gridIndex.setSelectedPosition(groupIndex);
                    // The group is re-read from the current indexGroups at the returned index, so
                    // showEpisodeIndex matches the grid's new selection.
                    panel.showEpisodeIndex = (EpisodeIndexUiState) panel.viewModel.getUiState().getValue().indexGroups.get(groupIndex);
                }
                return;
            }
            // Option button focus. Gaining focus first asks the fragment to update its bottom
            // margin.
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemFocusChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                if (hasFocus) {
                    panel.fragment.updateBottomMargin();
                }
                View optionGrid = panel.getViewBinding().gridOptions;
                // The selection changes only when the option grid is visible and focus is gained.
                // Refocusing an equal PlayOptions is ignored, which avoids rebuilding the same
                // option list.
                if (optionGrid.getVisibility() == View.VISIBLE && hasFocus) {
                    PlayOptions options = (PlayOptions) holder.boundItem;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(panel.selectedEpisode, options)) {
                        panel.selectedEpisode = options;
                        // Refills the options from options.items, then shows layerControl only
                        // when the selected option's icon is player_ic_zm_process.
                        PlayerControlView.updateOptions(panel, options.items, false);
                        Layer layerControl = panel.binding.layerControl;
                        PlayOptions selected = panel.selectedEpisode;
                        layerControl.setVisibility(selected != null && selected.iconId == R.drawable.player_ic_zm_process ? View.VISIBLE : View.GONE);
                    }
                }
                return;
            }
            // Group cell focus: scrolls the episode grid to the group's first episode.
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemFocusChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                if (hasFocus) {
                    EpisodeIndexUiState indexState = (EpisodeIndexUiState) holder.boundItem;
                    // When the same group regains focus, nothing happens, so the episode grid
                    // keeps its current position.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(panel.showEpisodeIndex, indexState)) {
                        panel.showEpisodeIndex = indexState;
                        // start is treated as one-based, so a group with start 21 scrolls to and
                        // selects position 20.
                        int position = ((EpisodeIndexUiState) holder.boundItem).start - 1;
                        panel.getViewBinding().gridItems.scrollToPosition(position);
                        panel.getViewBinding().gridItems.setSelectedPosition(position);
                    }
                }
                return;
            }
            // Gaining focus while the selected option has the player_ic_zm_process icon sets the
            // subtitle view's bottom margin to 260 dp. Losing focus changes nothing.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemFocusChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                if (hasFocus) {
                    PlayOptions selected = panel.selectedEpisode;
                    if (selected != null && selected.iconId == R.drawable.player_ic_zm_process) {
                        ViewGroup.LayoutParams layoutParams = panel.fragment.getBinding().subtitleView.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) layoutParams;
                        }
                        if (params != null) {
                            params.bottomMargin = (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 260, android.content.res.Resources.getSystem().getDisplayMetrics());
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Key overload. It returns TRUE when the event is consumed, and FALSE lets the event continue
     * to other handling.
     */
    public final Boolean invoke(ItemViewHolder holder, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        Object object;
        switch (this.classId) {
            // Only the release of DPAD_UP hides the episode row, and the press is left unconsumed.
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemKeyEvent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    this.panel.hideEpisodes();
                    handled = true;
                } else {
                    handled = false;
                }
                object = Boolean.valueOf(handled);
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemKeyEvent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
                // A DPAD_DOWN press goes to the option grid when it is visible, and otherwise to
                // the seek bar.
                if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    View optionGrid = this.panel.getViewBinding().gridOptions;
                    if (optionGrid.getVisibility() == View.VISIBLE) {
                        this.panel.getViewBinding().gridOptions.requestFocus();
                    } else {
                        this.panel.getViewBinding().seekBar.requestFocus();
                    }
                    // The key is reported as handled whatever requestFocus returns.
                    handled = true;
                } else {
                    handled = false;
                }
                object = Boolean.valueOf(handled);
                break;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemKeyEvent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Both the press and the release of DPAD_UP are consumed, so neither reaches
                // further handling. Only the release moves focus.
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        // Passes FOCUS_UP as the direction hint for the episode grid's focus
                        // request.
                        this.panel.getViewBinding().gridItems.requestFocus(View.FOCUS_UP);
                    }
                    handled = true;
                } else {
                    handled = false;
                }
                object = Boolean.valueOf(handled);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemKeyEvent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Ids without their own branch send a DPAD_UP press to the top grid.
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    this.panel.getViewBinding().gridTop.requestFocus();
                    handled = true;
                } else {
                    // Every other key, including the release of DPAD_UP, goes unconsumed.
                    handled = false;
                }
                object = Boolean.valueOf(handled);
                break;
        }
        return (Boolean) object;
    }
}
