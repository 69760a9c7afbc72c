package app.player2;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Layer;

import com.yyt.zapptv.R;

import app.tv.binding.PlayerBinding;
import episode.EpisodeIndexUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.model.PlayOptions;
import app.player.EpisodeUiState;
import app.presenter.ItemViewHolder;

/**
 * One class serves several focus and key callbacks, and classId picks both the argument shape and
 * the behaviour. Ids 0, 2, 5 and 6 take (holder, view, focused). Ids 1, 3, 4 and higher take
 * (holder, keyCode, event). A mismatched id fails on the casts.
 */
public final class ItemKeyAndFocusHandler extends Lambda implements Function3 {
    public final int classId;
    public final PlayerControlView panel;

    public ItemKeyAndFocusHandler(PlayerControlView playerControlView, int n) {
        super(3);
        this.classId = n;
        this.panel = playerControlView;
    }

    @Override
    public final Object invoke(Object ph, Object ph2, Object ph3) {
        Object bl;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                this.invoke((ItemViewHolder) ph, (View) ph2, ((Boolean) ph3).booleanValue());
                bl = unit;
                break;
            case 1:
                bl = this.invoke((ItemViewHolder) ph, ((Number) ph2).intValue(), (KeyEvent) ph3);
                break;
            case 2:
                this.invoke((ItemViewHolder) ph, (View) ph2, ((Boolean) ph3).booleanValue());
                bl = unit;
                break;
            case 3:
                bl = this.invoke((ItemViewHolder) ph, ((Number) ph2).intValue(), (KeyEvent) ph3);
                break;
            case 4:
                bl = this.invoke((ItemViewHolder) ph, ((Number) ph2).intValue(), (KeyEvent) ph3);
                break;
            case 5:
                this.invoke((ItemViewHolder) ph, (View) ph2, ((Boolean) ph3).booleanValue());
                bl = unit;
                break;
            case 6:
                this.invoke((ItemViewHolder) ph, (View) ph2, ((Boolean) ph3).booleanValue());
                bl = unit;
                break;
            default:
                bl = this.invoke((ItemViewHolder) ph, ((Number) ph2).intValue(), (KeyEvent) ph3);
                break;
        }
        return bl;
    }

    /**
     * Focus branches: 0 is an episode card, 2 an option button, 5 an index group, and anything
     * else the subtitle offset.
     */
    public final void invoke(ItemViewHolder holder, View view, boolean bl) {
        ViewGroup.MarginLayoutParams params = null;
        PlayerControlView panel = this.panel;
        switch (this.classId) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemFocusChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                // The background shows while unfocused, and postBase shows only while focused.
                boolean bl3 = !bl;
                View view2 = holder.findViewCached(R.id.viewBg);
                if (view2 != null) {
                    view2.setVisibility(bl3 ? 0 : 8);
                }
                View postBase = holder.findViewCached(R.id.postBase);
                if (postBase != null) {
                    postBase.setVisibility(bl ? 0 : 8);
                }
                ViewGroup.LayoutParams layoutParams = holder.requireView(R.id.cardTitleContainer11).getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    params = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                if (params != null) {
                    params.topMargin = bl ? -(int) android.util.TypedValue.applyDimension(1, 2, android.content.res.Resources.getSystem().getDisplayMetrics())
                            : -(int) android.util.TypedValue.applyDimension(1, 42, android.content.res.Resources.getSystem().getDisplayMetrics());
                }
                // Keeps the index grid on the group of the focused episode. A negative result
                // leaves it unchanged.
                int n5 = panel.viewModel.updateEpisodeSelection(panel.showEpisodeIndex, panel.getViewBinding().gridItems.getSelectedPosition(), false);
                if (n5 >= 0) {
                    panel.getViewBinding().gridIndex.setSelectedPosition(n5);
                    panel.showEpisodeIndex = (EpisodeIndexUiState) ((EpisodeUiState) panel.viewModel.getUiState().getValue()).indexGroups.get(n5);
                }
                return;
            }
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemFocusChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                if (bl) {
                    panel.fragment.updateBottomMargin();
                }
                View optionGrid = panel.getViewBinding().gridOptions;
                // Option rows are rebuilt only while the option grid is visible and focus lands on
                // a different option. Refocusing the same option does not rebuild them.
                if (optionGrid.getVisibility() == 0 && bl) {
                    PlayOptions options = (PlayOptions) holder.boundItem;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(panel.selectedEpisode, options)) {
                        panel.selectedEpisode = options;
                        PlayerControlView.updateOptions(panel, options.items, false);
                        Layer layerControl = panel.binding.layerControl;
                        PlayOptions selected = panel.selectedEpisode;
                        // layerControl is visible only while the selected option carries the
                        // player_ic_zm_process icon.
                        layerControl.setVisibility(selected != null && selected.iconId == R.drawable.player_ic_zm_process ? 0 : 8);
                    }
                }
                return;
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemFocusChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                if (bl) {
                    EpisodeIndexUiState indexState = (EpisodeIndexUiState) holder.boundItem;
                    // Refocusing the group already shown does not move the episode grid.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(panel.showEpisodeIndex, indexState)) {
                        panel.showEpisodeIndex = indexState;
                        // start counts from 1, so a group starting at 13 scrolls to and selects
                        // position 12.
                        int n5 = ((EpisodeIndexUiState) holder.boundItem).start - 1;
                        panel.getViewBinding().gridItems.scrollToPosition(n5);
                        panel.getViewBinding().gridItems.setSelectedPosition(n5);
                    }
                }
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemFocusChanged");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                if (bl) {
                    PlayOptions selected = panel.selectedEpisode;
                    // Applies only on gaining focus, and only while the selected option is the
                    // player_ic_zm_process one.
                    if (selected != null && selected.iconId == R.drawable.player_ic_zm_process) {
                        ViewGroup.LayoutParams layoutParams = ((PlayerBinding) panel.fragment.getBinding()).subtitleView.getLayoutParams();
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) layoutParams;
                        }
                        if (params != null) {
                            params.bottomMargin = (int) android.util.TypedValue.applyDimension(1, 260, android.content.res.Resources.getSystem().getDisplayMetrics());
                        }
                    }
                }
                return;
            }
        }
    }

    // Key codes: 19 = DPAD_UP, 20 = DPAD_DOWN; actions: 0 = down, 1 = up.
    public final Boolean invoke(ItemViewHolder holder, int n, KeyEvent keyEvent) {
        boolean bl;
        Object object;
        switch (this.classId) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemKeyEvent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Acts only on the release of DPAD_UP. The press and all other keys pass through
                // unconsumed.
                if (n == 19 && keyEvent.getAction() == 1) {
                    this.panel.hideEpisodes();
                    bl = true;
                } else {
                    bl = false;
                }
                object = Boolean.valueOf(bl);
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemKeyEvent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
                // A DPAD_DOWN press goes to the option grid when it is visible, and otherwise to
                // the seek bar.
                if (n == 20 && keyEvent.getAction() == 0) {
                    View optionGrid = this.panel.getViewBinding().gridOptions;
                    if (optionGrid.getVisibility() == 0) {
                        this.panel.getViewBinding().gridOptions.requestFocus();
                    } else {
                        this.panel.getViewBinding().seekBar.requestFocus();
                    }
                    bl = true;
                } else {
                    bl = false;
                }
                object = Boolean.valueOf(bl);
                break;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemKeyEvent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Both the press and the release of DPAD_UP are consumed, so neither reaches
                // further handling. Only the release moves focus; 33 is View.FOCUS_UP.
                if (n == 19) {
                    if (keyEvent.getAction() == 1) {
                        this.panel.getViewBinding().gridItems.requestFocus(33);
                    }
                    bl = true;
                } else {
                    bl = false;
                }
                object = Boolean.valueOf(bl);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemKeyEvent");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Ids without their own branch send a DPAD_UP press to the top grid.
                if (n == 19 && keyEvent.getAction() == 0) {
                    this.panel.getViewBinding().gridTop.requestFocus();
                    bl = true;
                } else {
                    bl = false;
                }
                object = Boolean.valueOf(bl);
                break;
        }
        return (Boolean) object;
    }
}
