/*
 * Builds, once when the class loads, a static HashMap that links layout tag strings, each ending
 * in _0, to layout resource ids; five ViewHelper.fillMap calls each receive four ids with their
 * tags, and two direct puts add the last two tags.
 */
package app.binding;

import com.yyt.zapptv.R;

import java.util.HashMap;

import view.style.ViewHelper;

public abstract class LayoutIds {
    public static final HashMap layoutMap;

    static
    {
        // Capacity 22 equals the entries handed in, 5 × 4 + 2; HashMap rounds it up to 32 slots,
        // and the default 0.75 load factor gives a threshold of 24, so they fit without a resize.
        HashMap hashMap = new HashMap(22);
        layoutMap = hashMap;
        ViewHelper.fillMap(R.layout.app_img_dialog, layoutMap, "layout/app_img_dialog_0", R.layout.dialog_search, "layout/dialog_search_0", R.layout.fragment_search, "layout/fragment_search_0", R.layout.home_channel_fragment, "layout/home_channel_fragment_0");
        ViewHelper.fillMap(R.layout.item_cha, layoutMap, "layout/item_cha_0", R.layout.item_cha_content, "layout/item_cha_content_0", R.layout.item_cha_row, "layout/item_cha_row_0", R.layout.item_cha_search, "layout/item_cha_search_0");
        ViewHelper.fillMap(R.layout.item_program1, layoutMap, "layout/item_program1_0", R.layout.item_program_content, "layout/item_program_content_0", R.layout.item_program_date, "layout/item_program_date_0", R.layout.item_program_date_new, "layout/item_program_date_new_0");
        ViewHelper.fillMap(R.layout.item_program_new, layoutMap, "layout/item_program_new_0", R.layout.item_search_cha, "layout/item_search_cha_0", R.layout.item_search_cha_content, "layout/item_search_cha_content_0", R.layout.layout_boot_ad_img, "layout/layout_boot_ad_img_0");
        ViewHelper.fillMap(R.layout.layout_player_ad_img, layoutMap, "layout/layout_player_ad_img_0", R.layout.layout_player_ad_qr, "layout/layout_player_ad_qr_0", R.layout.layout_program, "layout/layout_program_0", R.layout.layout_program_new, "layout/layout_program_new_0");
        // Keys are the tag strings and values the ids, so a lookup goes from tag to id.
        layoutMap.put("layout/live_channel_control_component_0", R.layout.live_channel_control_component);
        layoutMap.put("layout/live_player_set_control_component_new_0", R.layout.live_player_set_control_component_new);
    }
}
