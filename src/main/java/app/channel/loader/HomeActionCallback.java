/*
 * Routes D-pad edge events from leanback lists to the screen that owns them. The type picks both
 * the screen and what each edge does: 0 live home, 1 full, 2 half, 3 sport, 4 sport topic, and any
 * other value a SportAllActivity. Each use casts target to the class its type expects, so a
 * mismatched pair fails with ClassCastException only when an edge is hit. The top edge hands focus
 * back to the DataFragment tab, the left edge steps through the live home options, and the right
 * edge moves focus into a sport page.
 */
package app.channel.loader;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.tv.binding.ChannelBindingBase;
import app.tv.binding.FocusGridBinding;

import com.jalvetro.app.ui.pages.main.data.DataFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.channel.LiveHomeFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.half.HalfFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.SportFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment;
import com.jalvetro.app.ui.pages.sport.BaseSpotPageFragment;
import com.jalvetro.app.ui.pages.sport.SportAllActivity;

import lib.xgoe.app.tv.leanback.EdgeListener;

import app.image2.Logger;
import app.image2.LoggerCompanion;

public final class HomeActionCallback implements EdgeListener {
    /**
     * Selects the screen and the branch taken in each edge method; 0 to 4 are named screens, and
     * anything else counts as the sport-all activity where a branch for it exists.
     */
    public final int type;
    public final Object target;

    /**
     * Arguments come in target-then-type order, the reverse of the field order.
     */
    public HomeActionCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Only type 1 has its own branch here; every other type returns at once.
     */
    @Override
    public final void onBottomEdge() {
        switch (this.type) {
            case 1:
                LoggerCompanion loggerCompanion = Logger.Companion;
                FullFragment.Companion.getClass();
                loggerCompanion.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTopEdge() {
        Fragment fragment;
        final int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                LiveHomeFragment liveHomeFragment = (LiveHomeFragment) obj;
                LiveHomeFragment.Companion companion = LiveHomeFragment.Companion;
                // At the top edge the live home screen hands focus back to the DataFragment tab.
                liveHomeFragment.refreshDataFragment();
                return;
            case 1:
                // getFragmentManager returns null while the fragment is not attached, so no
                // DataFragment is looked up then.
                FragmentManager fragmentManager = ((FullFragment) obj).getFragmentManager();
                if (fragmentManager != null) {
                    DataFragment.Companion.getClass();
                    // Only a DataFragment added to this same manager under the tag "DataFragment"
                    // is found; a fragment of another class with that tag would fail the cast
                    // below.
                    fragment = fragmentManager.findFragmentByTag("DataFragment");
                } else {
                    fragment = null;
                }
                // With no manager or no tagged fragment, the top edge does nothing.
                if (fragment != null) {
                    ((DataFragment) fragment).focusTab();
                    return;
                }
                return;
            // Types 2, 3 and 4 repeat the type 1 lookup, each casting the target to its own
            // fragment class.
            case 2:
                FragmentManager fragmentManager2 = ((HalfFragment) obj).getFragmentManager();
                if (fragmentManager2 != null) {
                    DataFragment.Companion.getClass();
                    fragment = fragmentManager2.findFragmentByTag("DataFragment");
                } else {
                    fragment = null;
                }
                if (fragment != null) {
                    ((DataFragment) fragment).focusTab();
                    return;
                }
                return;
            case 3:
                FragmentManager fragmentManager3 = ((SportFragment) obj).getFragmentManager();
                if (fragmentManager3 != null) {
                    DataFragment.Companion.getClass();
                    fragment = fragmentManager3.findFragmentByTag("DataFragment");
                } else {
                    fragment = null;
                }
                if (fragment != null) {
                    ((DataFragment) fragment).focusTab();
                    return;
                }
                return;
            case 4:
                FragmentManager fragmentManager4 = ((SportTopicFragment) obj).getFragmentManager();
                if (fragmentManager4 != null) {
                    DataFragment.Companion.getClass();
                    fragment = fragmentManager4.findFragmentByTag("DataFragment");
                } else {
                    fragment = null;
                }
                if (fragment != null) {
                    ((DataFragment) fragment).focusTab();
                    return;
                }
                return;
            // Other types, including the sport-all activity, ignore the top edge.
            default:
                return;
        }
    }

    @Override
    public final void onRightEdge() {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            // Only types outside 0 to 4 react to the right edge; for example, type 5 moves focus
            // into the activity's page fragment.
            default:
                BaseSpotPageFragment baseSpotPageFragment = ((SportAllActivity) this.target).pageFragment;
                // Until the activity has a page fragment, the right edge does nothing.
                if (baseSpotPageFragment != null) {
                    baseSpotPageFragment.requestContentFocus();
                }
                return;
        }
    }

    @Override
    public final void onLeftEdge() {
        switch (this.type) {
            case 0:
                LiveHomeFragment liveHomeFragment = (LiveHomeFragment) this.target;
                FocusGridBinding focusGridBinding = liveHomeFragment.viewBinding;
                if (focusGridBinding == null) {
                    // Reading an unset lateinit viewBinding throws, so left edges must not arrive
                    // before the fragment's binding has been assigned.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                // In the first grid row, left steps the option grid left one item at a time, e.g.
                // 2 → 1 → 0. At 0, or at -1 with nothing selected, it leaves to the main menu.
                // From any other row it goes straight to the main menu.
                if (focusGridBinding.gridView.getSelectedPosition() == 0) {
                    // channelBinding is assigned by HomeBindingAction type 0 each time a live
                    // channel row is bound.
                    ChannelBindingBase channelBindingBase = liveHomeFragment.channelBinding;
                    // If no channel row has been bound yet, left in the first row does nothing.
                    if (channelBindingBase != null) {
                        androidx.leanback.widget.BaseGridView optionGrid = channelBindingBase.optionGrid;
                        // Move left through the options before leaving to the main menu.
                        if (optionGrid.getSelectedPosition() <= 0) {
                            liveHomeFragment.focusMainMenu();
                        } else {
                            optionGrid.setSelectedPosition(optionGrid.getSelectedPosition() - 1);
                        }
                    }
                    return;
                }
                liveHomeFragment.focusMainMenu();
                return;
            // Other types ignore the left edge.
            default:
                return;
        }
    }
}
