/*
 * Focus listener for TV list items, where type picks one of three item kinds. Type 0 restyles a
 * match card's status badge inside the focused view, and any other type besides 1 restyles the
 * time and status views of a MatchItemBinding stored on the item view. Type 1 acts only on gaining
 * focus: it resets a sport class item's icon and name, and when a class other than the last
 * recorded one gains focus it finds the DataFragment, its current tab's SportFragment and that
 * fragment's view model, and starts loading the sport map.
 */
package app.focus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.flow.SportMapLoader;
import app.flow.SportPageViewModel;
import app.match.Cache2;
import app.tv.binding.MatchItemBinding;
import dynamite.ProgramUtils;

import com.jalvetro.app.model.proto.MatchInfo;
import com.jalvetro.app.model.proto.SportMap;
import com.jalvetro.app.ui.pages.main.data.DataFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.SportFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportRowClassTemplate;
import com.y.base.widget.gv.SelectedHorizontalGridViewNew;
import com.yyt.zapptv.R;

import lib.xgoe.app.tv.corner.CornerTextView;
import lib.xgoe.app.tv.leanback.ItemViewHolder;


public final class ItemFocusListener implements View.OnFocusChangeListener {
    public final int type;
    /**
     * Supplies the item and item view read on every focus change.
     */
    public final ItemViewHolder holder;

    public ItemFocusListener(ItemViewHolder itemViewHolder, int type) {
        this.type = type;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                ItemViewHolder itemViewHolder = this.holder;
                // The binding lives in the item view's tag; an absent or foreign tag gives null
                // and skips the update.
                Object tag = itemViewHolder.itemView.getTag(R.id.tag_bind);
                MatchItemBinding matchItemBinding = tag instanceof MatchItemBinding ? (MatchItemBinding) tag : null;
                if (matchItemBinding != null) {
                    // tvTime's selected state follows focus.
                    matchItemBinding.tvTime.setSelected(hasFocus);
                }
                Object tag2 = itemViewHolder.itemView.getTag(R.id.tag_bind);
                MatchItemBinding matchItemBinding2 = tag2 instanceof MatchItemBinding ? (MatchItemBinding) tag2 : null;
                if (matchItemBinding2 != null) {
                    CornerTextView cornerTextView = matchItemBinding2.tvStatus;
                    if (cornerTextView != null) {
                        // Text, color and background all come from the same item and focus flag,
                        // so the badge stays consistent.
                        cornerTextView.setText(Cache2.statusText((MatchInfo) itemViewHolder.item, hasFocus, false, 6));
                        cornerTextView.setTextColor(Cache2.statusTextColor((MatchInfo) itemViewHolder.item, hasFocus));
                        cornerTextView.setCornerBackgroundColorArrayRes(
                                Cache2.statusBackgroundColorsRes((MatchInfo) itemViewHolder.item, hasFocus));
                    }
                }
            } else if (hasFocus) {
                // Reached only when type 1 gains focus; losing focus changes nothing.
                ItemViewHolder itemViewHolder2 = this.holder;
                ImageView imageView = (ImageView) itemViewHolder2.findView(R.id.sport_class_icon);
                // Icon and name drop their selected state; the icon image is reset through
                // sportIcon with false.
                imageView.setSelected(false);
                imageView.setImageResource(Cache2.sportIcon((SportMap) itemViewHolder2.item, false));
                ((TextView) itemViewHolder2.findView(R.id.sport_class_name)).setSelected(false);
                // selectedPosition is static, shared by every instance; e.g. focus moving from
                // class 2 to 3 reloads, refocusing 3 does not.
                int selected = SportRowClassTemplate.selectedPosition;
                int position = itemViewHolder2.position;
                // Reload the current sport tab only when another sport class gains focus
                if (selected != position) {
                    // Recorded before the lookups below, so a failed lookup still counts and
                    // refocusing the same class will not retry.
                    SportRowClassTemplate.selectedPosition = position;
                    // Throws if view is null, before any lookup.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(view);
                    Context context = view.getContext();
                    Activity activity = ProgramUtils.findActivity(context);
                    // Without a hosting activity nothing loads.
                    if (activity != null) {
                        // The activity is taken to be a FragmentActivity; the data page is found
                        // by the tag DataFragment.
                        Fragment findFragmentByTag = ((FragmentActivity) activity).getSupportFragmentManager()
                                .findFragmentByTag("DataFragment");
                        if (findFragmentByTag != null) {
                            DataFragment dataFragment = (DataFragment) findFragmentByTag;
                            SportMap sportMap = (SportMap) itemViewHolder2.item;
                            View view2 = dataFragment.getView();
                            // Throws if the DataFragment has no view yet.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(view2);
                            // The data_tab selected position picks the child tag, e.g. position 1
                            // looks up fragment1.
                            int selectedPosition = ((SelectedHorizontalGridViewNew) view2.findViewById(R.id.data_tab))
                                    .getSelectedPosition();
                            FragmentManager fragmentManager = dataFragment.getFragmentManager();
                            Fragment tabFragment;
                            if (fragmentManager != null) {
                                tabFragment = fragmentManager.findFragmentByTag("fragment" + selectedPosition);
                            } else {
                                tabFragment = null;
                            }
                            // No fragment under that tag, or no fragment manager, means no load.
                            if (tabFragment != null) {
                                SportFragment sportFragment = (SportFragment) tabFragment;
                                Bundle arguments = sportFragment.getArguments();
                                String string = arguments != null ? arguments.getString("bundle_id", null) : null;
                                // Missing arguments or a missing bundle_id fall back to an empty
                                // string.
                                if (string == null) {
                                    string = "";
                                }
                                SportPageViewModel viewModel = sportFragment.getViewModel();
                                // Hands the focused sport class and bundle id to the sport page's
                                // view model.
                                viewModel.launchSportMapLoad(sportMap, string);
                            }
                        }
                    }
                }
            }
        } else {
            // Type 0 looks up the badge in the focused view itself, not in a stored binding.
            ItemViewHolder itemViewHolder3 = this.holder;
            kotlin.jvm.internal.Intrinsics.checkNotNull(view);
            CornerTextView cornerTextView2 = (CornerTextView) view.findViewById(R.id.common_card_status);
            cornerTextView2.setText(Cache2.statusText((MatchInfo) itemViewHolder3.item, hasFocus, false, 6));
            cornerTextView2.setTextColor(Cache2.statusTextColor((MatchInfo) itemViewHolder3.item, hasFocus));
            cornerTextView2.setCornerBackgroundColorArrayRes(
                    Cache2.statusBackgroundColorsRes((MatchInfo) itemViewHolder3.item, hasFocus));
        }
    }
}
