/*
 * Maps this module's data-bound layouts to binding objects. A static SparseIntArray turns each
 * R.layout id into a local index from 1 to 29. getDataBinder switches on that index, checks the
 * root view's tag against the one string expected for that layout, and builds the paired binding
 * class around the view. Ids absent from the table yield null, getLayoutId goes from a tag to an
 * id through LayoutIdMap, and collectDependencies returns two further mappers. The table is filled
 * once in the static initializer and only read afterwards, so a new layout needs a constant, a put
 * call and a switch case kept in step.
 */
package com.jalvetro.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.yyt.zapptv.R;

import java.util.ArrayList;
import java.util.List;

import view.style.ViewHelper;

import app.setup.LayoutIdMap;

import app.tv.binding.ButtonCardBindingImpl;
import app.tv.binding.BlockTabBinding;
import app.tv.binding.ChannelGridBinding;
import app.tv.binding.ChannelInfoBinding;
import app.tv.binding.ChannelItemBinding;
import app.tv.binding.ChannelPlayingBinding;
import app.tv.binding.ChannelProgramItemBinding;
import app.tv.binding.ErrorVipBinding;
import app.tv.binding.FrameBindingImpl;
import app.tv.binding.FrameBindingImpl2;
import app.tv.binding.LivePlayerBinding;
import app.tv.binding.MatchAdImageBinding;
import app.tv.binding.MatchCardItemBinding;
import app.tv.binding.MatchItemBindingImpl;
import app.tv.binding.MatchListBinding;
import app.tv.binding.MatchPageBindingImpl;
import app.tv.binding.MoreCardBinding;
import app.tv.binding.PlayerControlBindingImpl;
import app.tv.binding.PlayerLayoutBinding;
import app.tv.binding.PlayingChannelBinding;
import app.tv.binding.RecommendItemBinding;
import app.tv.binding.TabItemBindingImpl;
import app.tv.binding.TextLabelBindingImpl;
import app.tv.binding.TextPairBindingImpl;
import app.tv.binding.TitleBindingImpl;
import app.tv.binding.TitleTextItemBinding;
import app.tv.binding.TopGridBinding;
import app.tv.binding.UserGuideBinding;
import app.tv.binding.VideoListBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder relies on that by treating any result above 0 as one of these layouts. Each
   * constant must be unique and needs both a put entry and a switch case.
   */
  private static final int LAYOUT_ACTIVITYALLSPORT = 1;

    private static final int LAYOUT_APPCHASEARCHDIALOG = 2;

    private static final int LAYOUT_APPQRCODEDIALOG = 3;

    private static final int LAYOUT_CHANNELINFOLAYOUT = 4;

    private static final int LAYOUT_COMMONTEMPLATELIVE = 5;

    private static final int LAYOUT_COMMONTEMPLATESPORTVODMORE = 6;

    private static final int LAYOUT_DATATABITEM = 7;

    private static final int LAYOUT_ITEMCHANNELCONTENT = 8;

    private static final int LAYOUT_ITEMLIVE = 9;

    private static final int LAYOUT_ITEMLIVELB = 10;

    private static final int LAYOUT_ITEMSPORTAD = 11;

    private static final int LAYOUT_ITEMSPORTCONTENT = 12;

    private static final int LAYOUT_ITEMSPORTCONTENTNONE = 13;

    private static final int LAYOUT_ITEMSPORTDAY = 14;

    private static final int LAYOUT_ITEMSPORTDAYHEAD = 15;

    private static final int LAYOUT_ITEMSPORTTAB = 16;

    private static final int LAYOUT_LAYOUTSTUBMATCHEND = 17;

    private static final int LAYOUT_LAYOUTSTUBNEXTRECOMMEND = 18;

    private static final int LAYOUT_LAYOUTSTUBPLAYERROR = 19;

    private static final int LAYOUT_LAYOUTSTUBUSERGUIDE = 20;

    private static final int LAYOUT_LIVECHANNELCOMPONENT = 21;

    private static final int LAYOUT_LIVEPLAYFRAGMENT = 22;

    private static final int LAYOUT_LIVEPLAYERSETCONTROLCOMPONENT = 23;

    private static final int LAYOUT_PAYBINDDIALOG = 24;

    private static final int LAYOUT_PLAYERACTIVITY = 25;

    private static final int LAYOUT_PLAYERCONTROLCOMPONENT = 26;

    private static final int LAYOUT_SPORTFRAGMENTMATCHES = 27;

    private static final int LAYOUT_SPORTFRAGMENTVIDEOS = 28;

    /**
     * The highest index is 29, equal to the number of layouts and to the initial capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP below, so the array need not grow while the static block fills it.
     */
    private static final int LAYOUT_VIDEOPLAYFRAGMENT = 29;

    // Maps layout resource ids to the local layout indices used below
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

    static {
        // Runs once when the class loads, before any getDataBinder call can read the table. Each
        // R.layout id from com.yyt.zapptv.R is keyed to one local index. A layout left out of this
        // block is treated as unknown and gets null from getDataBinder rather than an error.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_sport, LAYOUT_ACTIVITYALLSPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_cha_search_dialog, LAYOUT_APPCHASEARCHDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_qrcode_dialog, LAYOUT_APPQRCODEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.channel_info_layout, LAYOUT_CHANNELINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_template_live, LAYOUT_COMMONTEMPLATELIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_template_sport_vod_more, LAYOUT_COMMONTEMPLATESPORTVODMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_tab_item, LAYOUT_DATATABITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_content, LAYOUT_ITEMCHANNELCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live, LAYOUT_ITEMLIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_lb, LAYOUT_ITEMLIVELB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_ad, LAYOUT_ITEMSPORTAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_content, LAYOUT_ITEMSPORTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_content_none, LAYOUT_ITEMSPORTCONTENTNONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_day, LAYOUT_ITEMSPORTDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_day_head, LAYOUT_ITEMSPORTDAYHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport_tab, LAYOUT_ITEMSPORTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stub_match_end, LAYOUT_LAYOUTSTUBMATCHEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stub_next_recommend, LAYOUT_LAYOUTSTUBNEXTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stub_play_error, LAYOUT_LAYOUTSTUBPLAYERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stub_user_guide, LAYOUT_LAYOUTSTUBUSERGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_channel_component, LAYOUT_LIVECHANNELCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_play_fragment, LAYOUT_LIVEPLAYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_player_set_control_component, LAYOUT_LIVEPLAYERSETCONTROLCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_bind_dialog, LAYOUT_PAYBINDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_activity, LAYOUT_PLAYERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_control_component, LAYOUT_PLAYERCONTROLCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_fragment_matches, LAYOUT_SPORTFRAGMENTMATCHES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_fragment_videos, LAYOUT_SPORTFRAGMENTVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_fragment, LAYOUT_VIDEOPLAYFRAGMENT);
    }

    /**
     * Turns a layout id plus its root view into a binding. It looks up the local index, requires a
     * non-null tag, then lets the case for that index compare the tag with its expected string and
     * construct the binding around the view.
     */
    @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // Any layoutId not put in the static block comes back as 0 and falls straight through to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag fails fast with a RuntimeException. The
      // check sits before the switch so no case has to handle a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 29 indices have a case and the table yields nothing else above 0, so no default branch
      // is needed. Every case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLSPORT: {
          // The tag must be exactly "layout/activity_all_sport_0". equals is called on the
          // literal, so a tag of any other type or text fails the match instead of throwing here.
          // Example: a view tagged that way, passed with R.layout.activity_all_sport, becomes a
          // MatchPageBindingImpl.
          if ("layout/activity_all_sport_0".equals(tag)) {
            return new MatchPageBindingImpl(view);
          }
          // Reached when the view's tag does not belong to the layout id passed in. The message
          // joins the fixed prefix with the received tag through ViewHelper.concatObject, so the
          // mismatching tag appears in the exception.
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for activity_all_sport is invalid. Received: ", tag));
        }
        case  LAYOUT_APPCHASEARCHDIALOG: {
          if ("layout/app_cha_search_dialog_0".equals(tag)) {
            // Binding classes are paired with layouts only by this switch, and their names do not
            // follow the layout names: app_cha_search_dialog gets FrameBindingImpl2. Check the
            // case before renaming or swapping a binding class.
            return new FrameBindingImpl2(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for app_cha_search_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_APPQRCODEDIALOG: {
          if ("layout/app_qrcode_dialog_0".equals(tag)) {
            return new TitleBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for app_qrcode_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_CHANNELINFOLAYOUT: {
          if ("layout/channel_info_layout_0".equals(tag)) {
            return new ChannelProgramItemBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for channel_info_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONTEMPLATELIVE: {
          if ("layout/common_template_live_0".equals(tag)) {
            return new ChannelPlayingBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for common_template_live is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONTEMPLATESPORTVODMORE: {
          if ("layout/common_template_sport_vod_more_0".equals(tag)) {
            return new MoreCardBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for common_template_sport_vod_more is invalid. Received: ", tag));
        }
        case  LAYOUT_DATATABITEM: {
          if ("layout/data_tab_item_0".equals(tag)) {
            return new BlockTabBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for data_tab_item is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCHANNELCONTENT: {
          if ("layout/item_channel_content_0".equals(tag)) {
            return new PlayingChannelBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for item_channel_content is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVE: {
          if ("layout/item_live_0".equals(tag)) {
            return new ChannelItemBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for item_live is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLIVELB: {
          if ("layout/item_live_lb_0".equals(tag)) {
            return new ChannelInfoBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for item_live_lb is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSPORTAD: {
          if ("layout/item_sport_ad_0".equals(tag)) {
            return new MatchAdImageBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for item_sport_ad is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSPORTCONTENT: {
          if ("layout/item_sport_content_0".equals(tag)) {
            return new MatchItemBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for item_sport_content is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSPORTCONTENTNONE: {
          if ("layout/item_sport_content_none_0".equals(tag)) {
            return new TabItemBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for item_sport_content_none is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSPORTDAY: {
          if ("layout/item_sport_day_0".equals(tag)) {
            return new TextPairBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for item_sport_day is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSPORTDAYHEAD: {
          if ("layout/item_sport_day_head_0".equals(tag)) {
            return new TextLabelBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for item_sport_day_head is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSPORTTAB: {
          if ("layout/item_sport_tab_0".equals(tag)) {
            return new TitleTextItemBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for item_sport_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSTUBMATCHEND: {
          if ("layout/layout_stub_match_end_0".equals(tag)) {
            return new MatchCardItemBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for layout_stub_match_end is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSTUBNEXTRECOMMEND: {
          if ("layout/layout_stub_next_recommend_0".equals(tag)) {
            return new RecommendItemBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for layout_stub_next_recommend is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSTUBPLAYERROR: {
          if ("layout/layout_stub_play_error_0".equals(tag)) {
            return new ErrorVipBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for layout_stub_play_error is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSTUBUSERGUIDE: {
          if ("layout/layout_stub_user_guide_0".equals(tag)) {
            return new UserGuideBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for layout_stub_user_guide is invalid. Received: ", tag));
        }
        case  LAYOUT_LIVECHANNELCOMPONENT: {
          if ("layout/live_channel_component_0".equals(tag)) {
            return new ChannelGridBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for live_channel_component is invalid. Received: ", tag));
        }
        case  LAYOUT_LIVEPLAYFRAGMENT: {
          if ("layout/live_play_fragment_0".equals(tag)) {
            return new LivePlayerBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for live_play_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_LIVEPLAYERSETCONTROLCOMPONENT: {
          if ("layout/live_player_set_control_component_0".equals(tag)) {
            return new TopGridBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for live_player_set_control_component is invalid. Received: ", tag));
        }
        case  LAYOUT_PAYBINDDIALOG: {
          if ("layout/pay_bind_dialog_0".equals(tag)) {
            return new ButtonCardBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for pay_bind_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_PLAYERACTIVITY: {
          if ("layout/player_activity_0".equals(tag)) {
            // player_activity and app_cha_search_dialog use two different classes,
            // FrameBindingImpl and FrameBindingImpl2. Keep them apart when editing either case.
            return new FrameBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for player_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_PLAYERCONTROLCOMPONENT: {
          if ("layout/player_control_component_0".equals(tag)) {
            return new PlayerControlBindingImpl(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for player_control_component is invalid. Received: ", tag));
        }
        case  LAYOUT_SPORTFRAGMENTMATCHES: {
          if ("layout/sport_fragment_matches_0".equals(tag)) {
            return new MatchListBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for sport_fragment_matches is invalid. Received: ", tag));
        }
        case  LAYOUT_SPORTFRAGMENTVIDEOS: {
          if ("layout/sport_fragment_videos_0".equals(tag)) {
            return new VideoListBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for sport_fragment_videos is invalid. Received: ", tag));
        }
        case  LAYOUT_VIDEOPLAYFRAGMENT: {
          if ("layout/video_play_fragment_0".equals(tag)) {
            return new PlayerLayoutBinding(view);
          }
          throw new IllegalArgumentException(ViewHelper.concatObject("The tag for video_play_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of the 29 registered
    // here. Null tells the caller this mapper cannot bind it.
    return null;
  }

    @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so it returns null before touching
    // views[0].
    if(views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same non-null tag requirement as the single-view method,
    // applied to the first view only.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

    /**
     * Maps a tag string to a layout id through LayoutIdMap.layoutIds. A null tag or an unknown tag
     * yields 0, never null.
     */
    @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The cast requires every value in LayoutIdMap.layoutIds to be an Integer. Any other type
    // stored under a matching tag throws ClassCastException here.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    // Unboxing happens only after the null check, so a missing tag gives 0 rather than a
    // NullPointerException. 0 is also the value the id lookup uses for an unregistered layout.
    return tmpVal == null ? 0 : tmpVal;
  }

    @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Two mappers: the library's base adapters and com.y.base (lib.xgoe.app.tv and ixsavo.rval hold no
    // data-bound layouts in this tree).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper is added first, then the com.y.base mapper; both are constructed
    // fresh on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.y.base.DataBinderMapperImpl());
    return result;
  }
}
