/*
 * Static lookup from string keys of the form "layout/" + layout name + "_0" to the matching
 * R.layout resource id. The map is filled once, in the static initializer, when the class is first
 * used. The class is abstract and has no instance members, so callers only touch the static map.
 */
package app.setup;

import com.yyt.zapptv.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    /**
     * Raw HashMap, so callers must cast each value to Integer. A key that is not present gives
     * null. An initial capacity of 29 rounds up to a table of 32 with a resize threshold of 24, so
     * the 29 puts below cause one resize to 64.
     */
    public static final HashMap layoutIds = new HashMap(29);

    static {


        // Each entry pairs a key with the id of the layout named inside it. For example,
        // "layout/item_live_0" maps to R.layout.item_live. Adding a layout means adding one more
        // put in this same format.
        layoutIds.put("layout/activity_all_sport_0", Integer.valueOf(R.layout.activity_all_sport));

        layoutIds.put("layout/app_cha_search_dialog_0", Integer.valueOf(R.layout.app_cha_search_dialog));

        layoutIds.put("layout/app_qrcode_dialog_0", Integer.valueOf(R.layout.app_qrcode_dialog));

        layoutIds.put("layout/channel_info_layout_0", Integer.valueOf(R.layout.channel_info_layout));

        layoutIds.put("layout/common_template_live_0", Integer.valueOf(R.layout.common_template_live));

        layoutIds.put("layout/common_template_sport_vod_more_0", Integer.valueOf(R.layout.common_template_sport_vod_more));

        layoutIds.put("layout/data_tab_item_0", Integer.valueOf(R.layout.data_tab_item));

        layoutIds.put("layout/item_channel_content_0", Integer.valueOf(R.layout.item_channel_content));

        layoutIds.put("layout/item_live_0", Integer.valueOf(R.layout.item_live));

        layoutIds.put("layout/item_live_lb_0", Integer.valueOf(R.layout.item_live_lb));

        layoutIds.put("layout/item_sport_ad_0", Integer.valueOf(R.layout.item_sport_ad));

        layoutIds.put("layout/item_sport_content_0", Integer.valueOf(R.layout.item_sport_content));

        layoutIds.put("layout/item_sport_content_none_0", Integer.valueOf(R.layout.item_sport_content_none));

        layoutIds.put("layout/item_sport_day_0", Integer.valueOf(R.layout.item_sport_day));

        layoutIds.put("layout/item_sport_day_head_0", Integer.valueOf(R.layout.item_sport_day_head));

        layoutIds.put("layout/item_sport_tab_0", Integer.valueOf(R.layout.item_sport_tab));

        layoutIds.put("layout/layout_stub_match_end_0", Integer.valueOf(R.layout.layout_stub_match_end));

        layoutIds.put("layout/layout_stub_next_recommend_0", Integer.valueOf(R.layout.layout_stub_next_recommend));

        layoutIds.put("layout/layout_stub_play_error_0", Integer.valueOf(R.layout.layout_stub_play_error));

        layoutIds.put("layout/layout_stub_user_guide_0", Integer.valueOf(R.layout.layout_stub_user_guide));

        layoutIds.put("layout/live_channel_component_0", Integer.valueOf(R.layout.live_channel_component));

        layoutIds.put("layout/live_play_fragment_0", Integer.valueOf(R.layout.live_play_fragment));

        layoutIds.put("layout/live_player_set_control_component_0", Integer.valueOf(R.layout.live_player_set_control_component));

        layoutIds.put("layout/pay_bind_dialog_0", Integer.valueOf(R.layout.pay_bind_dialog));

        layoutIds.put("layout/player_activity_0", Integer.valueOf(R.layout.player_activity));

        layoutIds.put("layout/player_control_component_0", Integer.valueOf(R.layout.player_control_component));

        layoutIds.put("layout/sport_fragment_matches_0", Integer.valueOf(R.layout.sport_fragment_matches));

        layoutIds.put("layout/sport_fragment_videos_0", Integer.valueOf(R.layout.sport_fragment_videos));

        // This is the 29th and last entry. After it the map holds exactly 29 keys.
        layoutIds.put("layout/video_play_fragment_0", Integer.valueOf(R.layout.video_play_fragment));
    }
}
