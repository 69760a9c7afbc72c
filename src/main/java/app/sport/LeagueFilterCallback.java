/*
 * Menu item listener for the sport league screens, where kind picks the behaviour: 0 handles the
 * month filter and any other value handles the league-type filter. Each branch stores the chosen
 * position in a static field of its template. When the item became checked, the branch finds the
 * hosting activity and looks up the fragment tagged DataFragment. It then asks that fragment to
 * reload sport data, using ids read from the item's JSON tag.
 */
package app.sport;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jalvetro.app.ui.pages.main.data.DataFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportLeagueTimeTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportLeagueTypeTemplate;

import dynamite.ProgramUtils;

import app.image2.Logger;
import app.image2.LoggerCompanion;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import lib.xgoe.app.tv.leanback.ItemViewHolder;

import menu.MenuItem2;
import menu.MenuItemListener;

public final class LeagueFilterCallback implements MenuItemListener {
    /**
     * 0 selects the month branch, and every other value selects the league-type branch.
     */
    public final int kind;
    public final ItemViewHolder viewHolder;
    public LeagueFilterCallback(ItemViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
    }
    @Override
    public final void onItemStateChanged(boolean checked, int position, MenuItem2 menuItem) {
        switch (this.kind) {
            case 0:
                ItemViewHolder viewHolder = this.viewHolder;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                // The position is recorded whether the item was checked or unchecked.
                SportLeagueTimeTemplate.currentMonthIndex = position;
                if (checked) {
                    Context context = viewHolder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // When no activity is found, no reload is requested. A found activity is cast
                    // to FragmentActivity to reach its fragment manager.
                    Activity activity = ProgramUtils.findActivity(context);
                    if (activity != null) {
                        FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                        DataFragment.Companion.getClass();
                        Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag("DataFragment");
                        // The month reload passes false as the first flag. sportId and leagueId
                        // default to -1 when absent, no league array is sent, and the month and
                        // year strings come from the tag.
                        if (findFragmentByTag != null) {
                            ((DataFragment) findFragmentByTag).requestSportData(false, menuItem.tag.optInt("sportId", -1), menuItem.tag.optInt("leagueId", -1), null, menuItem.tag.optString("month"), menuItem.tag.optString("year"));
                        }
                    }
                }
                return;
            default:
                ItemViewHolder viewHolder2 = this.viewHolder;
                Intrinsics.checkNotNullParameter(viewHolder2, "$viewHolder");
                // As in the month branch, the position is stored before the checked test.
                SportLeagueTypeTemplate.selectedPosition = position;
                LoggerCompanion logger = Logger.Companion;
                Objects.toString(menuItem);
                logger.getClass();
                if (checked) {
                    Context context2 = viewHolder2.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    Activity activity2 = ProgramUtils.findActivity(context2);
                    if (activity2 != null) {
                        FragmentManager supportFragmentManager2 = ((FragmentActivity) activity2).getSupportFragmentManager();
                        DataFragment.Companion.getClass();
                        Fragment findFragmentByTag2 = supportFragmentManager2.findFragmentByTag("DataFragment");
                        // The league reload passes true, the two ids (defaulting to -1), the tag's
                        // leagueArray serialized to a JSON string, and null for month and year.
                        if (findFragmentByTag2 != null) {
                            ((DataFragment) findFragmentByTag2).requestSportData(true, menuItem.tag.optInt("sportId", -1), menuItem.tag.optInt("leagueId", -1), menuItem.tag.optJSONArray("leagueArray").toString(), null, null);
                        }
                    }
                }
                return;
        }
    }
}
