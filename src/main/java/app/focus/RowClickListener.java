/*
 * Routes a click on a leanback row item to the screen or action that item calls for, with the
 * branch fixed by the action type given at construction. Each branch casts holder.item to the
 * model type it expects and reads tracking strings from holder.extras. Missing extras or keys
 * become empty strings or fixed labels. Most branches build an Intent, either through AppGateway
 * or directly, and start it from the clicked view's context. The detail-page branches instead call
 * into the hosting DetailActivity, and the search and watchlist branches find a fragment by tag
 * inside MainActivity. The listener holds only the holder and the action type, so repeated clicks
 * repeat the same work, and holder.item must already be the type the chosen branch casts to.
 */
package app.focus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.jalvetro.app.model.proto.Episode;
import com.jalvetro.app.model.proto.MatchAd;
import com.jalvetro.app.model.proto.MatchInfo;
import com.jalvetro.app.model.proto.PersonLiteInfo;
import com.jalvetro.app.model.proto.ResDetail;
import com.jalvetro.app.model.proto.ResInfo;
import com.jalvetro.app.model.proto.ResLiteInfo;
import com.jalvetro.app.model.proto.ResRecRow;
import com.jalvetro.app.model.proto.ShortVideo;
import com.jalvetro.app.ui.common.template.ResLiteInfoTemplate;
import com.jalvetro.app.ui.pages.detail.DetailActivity;
import com.jalvetro.app.ui.pages.detail.episodes.EpisodeSelectDialog;
import com.jalvetro.app.ui.pages.main.MainActivity;
import com.jalvetro.app.ui.pages.main.search.SearchFragment;
import com.jalvetro.app.ui.pages.main.watchlist.WatchlistFragment;
import com.jalvetro.app.ui.pages.sport.SportAllActivity;
import com.jalvetro.app.ui.pages.subject.SubjectActivity;
import com.yyt.zapptv.R;

import app.home2.HomeItemInfo;

import app.livetv.ChannelItem;
import app.livetv.LiveChannelViewModel;

import app.image2.Logger;

import app.base2.AppGlobals;
import app.base2.BaseApplication;

import app.match.Cache2;

import app.player.PlayNextRecommend;

import app.user.UserInfoKt;

import app.playrecord.PlayRecordEntity;

import app.detail.DetailViewModel;
import app.detail.LoadPageFlow;

import app.gateway.AppGateway;

import app.live.AdJumpConfig;

import androidx.lifecycle.ViewModelKt;

import app.util2.AppUtil;

import dynamite.ProgramUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import lib.xgoe.app.tv.leanback.ItemViewHolder;

import org.json.JSONObject;

public final class RowClickListener implements View.OnClickListener {
    /**
     * Supplies everything the branches read: item (cast per branch), extras (tracking JSON,
     * null-checked in most branches), itemView for context and adapter position, allItems for the
     * short-video queue, and findView for the detail title.
     */
    public final ItemViewHolder holder;
    /**
     * Selects the switch branch in onClick: 0 to 19 pick a specific handler, and any other value
     * falls to the default branch, which treats the item as a ResInfo.
     */
    public final int actionType;

    public RowClickListener(ItemViewHolder holder, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
    }

    /**
     * Dispatches on actionType, and each branch returns after at most one launch or action. Only
     * the search branch catches exceptions around its whole body; in the others a failed cast or
     * null check propagates out of onClick.
     */
    @Override
    public final void onClick(View view) {
        final ItemViewHolder holder = this.holder;
        // Used as an instance only by the ad branch and the watchlist-button branch; the other
        // branches call AppGateway's static builders.
        final AppGateway gateway = AppGateway.INSTANCE;
        switch (actionType) {
            // Match ad: the click is tracked with the ad id first, and then the ad's jump type and
            // id go to handleLoginAction under the bind-activity label. The tracking call
            // therefore runs before the gateway acts on the jump.
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                AppGlobals companion = BaseApplication.Companion;
                companion.getClass();
                // The application instance, not the view's context, is what the tracking call
                // receives.
                BaseApplication application = AppGlobals.getApplicationInstance();
                String id = ((MatchAd) holder.item).getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                AppUtil.trackAdClick(application, id);

                // The jump type comes from the ad's nested jump message, and the id is read again
                // for the gateway call.
                int jumpType = ((MatchAd) holder.item).getJump().getJumpType();
                Context context = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String id1 = ((MatchAd) holder.item).getId();
                Intrinsics.checkNotNullExpressionValue(id1, "getId(...)");
                gateway.handleLoginAction(context, "bind_activity_ad_play_sport", "", jumpType, id1);
                return;
            }
            // Opens SportAllActivity on the "matches" menu. Both intent_id and intent_matches_id
            // carry more_matches, and intent_videos_id carries more_videos; each is empty when
            // extras is null or the key is absent.
            case 1: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                JSONObject jSONObject = holder.extras;
                String str = "";
                String optString = jSONObject != null ? jSONObject.optString("more_key", "") : null;
                JSONObject jSONObject2 = holder.extras;
                String optString2 = jSONObject2 != null ? jSONObject2.optString("more_matches", "") : null;
                if (optString2 == null) {
                    optString2 = "";
                }
                JSONObject jSONObject3 = holder.extras;
                String optString3 = jSONObject3 != null ? jSONObject3.optString("more_videos", "") : null;
                if (optString3 != null) {
                    str = optString3;
                }

                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                Intent intent2 = new Intent();
                intent2.setClass(context2, SportAllActivity.class);
                intent2.putExtra("focus_menu", "matches");
                intent2.putExtra("intent_id", optString2);
                intent2.putExtra("intent_matches_id", optString2);
                intent2.putExtra("intent_videos_id", str);
                context2.startActivity(intent2);
                return;
            }
            // Short video: opens the player directly and, when a row id is present, passes the
            // videos after the clicked one as an up-next queue.
            case 2: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                Logger.Companion.getClass();
                Objects.toString(holder.extras);
                ((ShortVideo) holder.item).getTitle();

                Context context3 = view.getContext();
                // An empty y0 result becomes the category "Others", while the t0 result is passed
                // through as the row id even when empty.
                String tabId = com.bumptech.glide.f.y0(holder.extras);
                String category = tabId.length() == 0 ? "Others" : tabId;
                String rowId = com.bumptech.glide.f.t0(holder.extras);
                String resId = ((ShortVideo) holder.item).getResId();
                String title = ((ShortVideo) holder.item).getTitle();
                ArrayList recommendList = null;
                // The queue is built only when the t0 result is non-empty. Otherwise recommendList
                // stays null and the player receives no queue.
                if (com.bumptech.glide.f.t0(holder.extras).length() != 0) {
                    List allItems = holder.allItems;
                    String id = ((ShortVideo) holder.item).getResId();
                    Intrinsics.checkNotNullExpressionValue(id, "getResId(...)");
                    ConcurrentHashMap cache = Cache2.cache;
                    List nextItems;
                    try {
                        // The search compares resId strings by equals, so the first video with a
                        // matching id wins if the list has duplicates.
                        final int size = allItems.size();
                        int index = 0;
                        // find the clicked video; an unknown id falls back to the first position
                        while(true) {
                            if (index < size) {
                                if (!((ShortVideo) allItems.get(index)).getResId().equals(id)) {
                                    index++;
                                    continue;
                                }
                            } else {
                                index = 0;
                            }
                            break;
                        }
                        // Example: with allItems [A, B, C] and B clicked, index is 1 and nextItems
                        // is [C]. Clicking C gives index 2, and index + 1 equals the size 3, so
                        // nextItems is null. An id not in the list leaves index 0, so the queue is
                        // everything after A.
                        if ((index + 1) != allItems.size()) {
                            nextItems = allItems.subList(index + 1, allItems.size());
                        } else {
                            nextItems = null;
                        }
                    } catch (Exception e) {
                        // Reached for a null allItems, for an element that is not a ShortVideo, or
                        // for an empty list, where index stays 0 and subList(1, 0) throws. Each
                        // case leaves the player without a queue.
                        nextItems = null;
                    }
                    if (!(nextItems == null || nextItems.isEmpty())) {
                        Iterable iterable = nextItems;
                        recommendList = new ArrayList();
                        // Each remaining video becomes a PlayNextRecommend with id, title,
                        // background URL, play flag, duration and a final true. Null entries are
                        // skipped, so the queue keeps list order without gaps.
                        for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
                            Object next = iterator.next();
                            ShortVideo video = (ShortVideo) next;
                            PlayNextRecommend recommend = null;
                            if (video != null) {
                                recommend = new PlayNextRecommend(
                                        video.getResId() , video.getTitle() , video.getBgUrl()
                                        , video.getIsPlay() , video.getDuration() , true);
                            }
                            if (recommend != null) {
                                recommendList.add(recommend);
                            }
                        }
                    }
                }
                // resId and title must be non-null or these checks throw before the player intent
                // is built. The third argument is empty and the last is null.
                Intrinsics.checkNotNull(resId);
                Intrinsics.checkNotNull(title);
                context3.startActivity(AppGateway.buildPlayerIntent(resId, title, "", true, recommendList, category, rowId, null));
                return;
            }
            // Same as the matches branch except that focus_menu is "videos", so SportAllActivity
            // opens on its videos menu with the same three ids.
            case 3: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                JSONObject jSONObject = holder.extras;
                String str = "";
                String optString = jSONObject != null ? jSONObject.optString("more_key", "") : null;
                JSONObject jSONObject2 = holder.extras;
                String optString2 = jSONObject2 != null ? jSONObject2.optString("more_matches", "") : null;
                if (optString2 == null) {
                    optString2 = "";
                }
                JSONObject jSONObject3 = holder.extras;
                String optString3 = jSONObject3 != null ? jSONObject3.optString("more_videos", "") : null;
                if (optString3 != null) {
                    str = optString3;
                }

                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                Intent intent2 = new Intent();
                intent2.setClass(context2, SportAllActivity.class);
                intent2.putExtra("focus_menu", "videos");
                intent2.putExtra("intent_id", optString2);
                intent2.putExtra("intent_matches_id", optString2);
                intent2.putExtra("intent_videos_id", str);
                context2.startActivity(intent2);
                return;
            }
            // Topic card: tracks the click with the item's resId, module_name and row_id, then
            // opens SubjectActivity with intent_id and intent_name. Unlike most branches this one
            // reads extras without a null check, so extras must be set here.
            case 4: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                Context context4 = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                String str1 = ((HomeItemInfo) holder.item).resId;
                // JSONObject.optString(name) returns an empty string for a missing key, so
                // module_name and row_id reach the tracker as "" when absent.
                String optString4 = holder.extras.optString("module_name");
                if (optString4 == null) {
                    optString4 = "";
                }
                String optString5 = holder.extras.optString("row_id");
                if (optString5 == null) {
                    optString5 = "";
                }
                AppUtil.trackTopicClick(context4, str1, optString4, optString5);

                Context context5 = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                String str2 = ((HomeItemInfo) holder.item).resId;
                String optString6 = holder.extras.optString("module_name");
                if (optString6 == null) {
                    optString6 = "";
                }
                // A null resId throws here, after the tracking call has already run and before
                // SubjectActivity is started.
                Intrinsics.checkNotNullParameter(str2, "id");
                Intent intent3 = new Intent();
                intent3.setClass(context5, SubjectActivity.class);
                intent3.putExtra("intent_id", str2);
                intent3.putExtra("intent_name", optString6);
                context5.startActivity(intent3);
                return;
            }
            // Home item detail: tab_id and row_id go in the fifth and sixth slots, and page_name
            // and module_name in the seventh and eighth. Each is "" when extras is null or lacks
            // the key, the third argument is null and the flag is false.
            case 5: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");

                Context context6 = view.getContext();
                HomeItemInfo item = (HomeItemInfo) holder.item;
                String resId = item.resId;
                String title = item.title;
                JSONObject jSONObject = holder.extras;
                String optString7 = jSONObject != null ? jSONObject.optString("page_name") : null;
                if (optString7 == null) {
                    optString7 = "";
                }
                JSONObject jSONObject2 = holder.extras;
                String optString8 = jSONObject2 != null ? jSONObject2.optString("module_name") : null;
                if (optString8 == null) {
                    optString8 = "";
                }
                JSONObject jSONObject3 = holder.extras;
                String optString9 = jSONObject3 != null ? jSONObject3.optString("tab_id") : null;
                if (optString9 == null) {
                    optString9 = "";
                }
                JSONObject jSONObject4 = holder.extras;
                String optString10 = jSONObject4 != null ? jSONObject4.optString("row_id") : null;
                if (optString10 == null) {
                    optString10 = "";
                }
                context6.startActivity(AppGateway.buildVideoDetailIntent(resId, title, null, false, optString9, optString10, optString7, optString8));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");

                Context context7 = view.getContext();
                PlayRecordEntity record = (PlayRecordEntity) holder.item;
                // A play record opens the player directly rather than the detail page. eid is
                // passed as the third argument and the flag is true, unlike the other player
                // launches.
                String videoId = record.videoId;
                String resName = record.resName;
                // A missing resName becomes empty, while videoId and eid are passed exactly as
                // stored in the record.
                if (resName == null) {
                    resName = "";
                }
                String title2 = record.eid;
                JSONObject jSONObject5 = holder.extras;
                String optString11 = jSONObject5 != null ? jSONObject5.optString("tab_id") : null;
                if (optString11 == null) {
                    optString11 = "";
                }
                JSONObject jSONObject6 = holder.extras;
                String optString12 = jSONObject6 != null ? jSONObject6.optString("row_id") : null;
                if (optString12 == null) {
                    optString12 = "";
                }
                // tab_id and row_id fill the sixth and seventh slots, the same positions the
                // short-video launch uses for category and row id. No queue is passed.
                context7.startActivity(AppGateway.buildPlayerIntent(videoId, resName, title2, true, null, optString11, optString12, null));
                return;
            }
            // Builds the same detail intent as the home-item branch above: tab_id, row_id,
            // page_name and module_name from extras, each with an empty fallback.
            case 7: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");

                Context context8 = view.getContext();
                HomeItemInfo item = (HomeItemInfo) holder.item;
                String resId = item.resId;
                String title = item.title;
                JSONObject jSONObject7 = holder.extras;
                String optString13 = jSONObject7 != null ? jSONObject7.optString("page_name") : null;
                if (optString13 == null) {
                    optString13 = "";
                }
                JSONObject jSONObject8 = holder.extras;
                String optString14 = jSONObject8 != null ? jSONObject8.optString("module_name") : null;
                if (optString14 == null) {
                    optString14 = "";
                }
                JSONObject jSONObject9 = holder.extras;
                String optString15 = jSONObject9 != null ? jSONObject9.optString("tab_id") : null;
                if (optString15 == null) {
                    optString15 = "";
                }
                JSONObject jSONObject10 = holder.extras;
                String optString16 = jSONObject10 != null ? jSONObject10.optString("row_id") : null;
                if (optString16 == null) {
                    optString16 = "";
                }
                context8.startActivity(AppGateway.buildVideoDetailIntent(resId, title, null, false, optString15, optString16, optString13, optString14));
                return;
            }
            // Lite resource detail: the fifth slot is the fixed label "Others" and the sixth is
            // null, so only page_name and module_name come from extras.
            case 8: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");

                Context context9 = view.getContext();
                String resId = ((ResLiteInfo) holder.item).getResId();
                Intrinsics.checkNotNullExpressionValue(resId, "getResId(...)");
                String title = ((ResLiteInfo) holder.item).getTitle();
                JSONObject jSONObject11 = holder.extras;
                String optString17 = jSONObject11 != null ? jSONObject11.optString("page_name") : null;
                if (optString17 == null) {
                    optString17 = "";
                }
                JSONObject jSONObject12 = holder.extras;
                String optString18 = jSONObject12 != null ? jSONObject12.optString("module_name") : null;
                if (optString18 == null) {
                    optString18 = "";
                }
                context9.startActivity(AppGateway.buildVideoDetailIntent(resId, title, null, false, "Others", null, optString17, optString18));
                return;
            }
            // Search result: the action depends on the search fragment's state, so the current
            // query and selected tab are read before anything is launched.
            case 9: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                try {
                    Context context10 = holder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context10, "getContext(...)");
                    // A null activity is turned into an exception below, and a host that is not a
                    // MainActivity fails the cast. Both end in the catch, and nothing is launched.
                    Activity activity = ProgramUtils.findActivity(context10);
                    if (activity != null) {
                        final FragmentManager fragmentManager = ((MainActivity) activity).getSupportFragmentManager();
                        SearchFragment.Companion companion = SearchFragment.Companion;
                        companion.getClass();
                        // The search fragment is found by the fixed tag "SearchFragment22". If no
                        // fragment has that tag, the branch throws into the catch.
                        Fragment findFragmentByTag = fragmentManager.findFragmentByTag("SearchFragment22");
                        if (findFragmentByTag != null) {
                            View searchView = ((SearchFragment) findFragmentByTag).getView();
                            Intrinsics.checkNotNull(searchView);
                            CharSequence editableText = ((TextView) searchView.findViewById(R.id.search_input)).getEditableText();
                            // z2 is true only when the input field holds at least one character.
                            // It decides whether the query text is forwarded and which label the
                            // detail page gets.
                            boolean z2 = editableText != null && editableText.length() != 0;
                            int checkedTabPosition = ((SearchFragment) findFragmentByTag).getCheckedTabPosition();
                            String cleanPlugin = "";
                            // If the fragment's view or its input field cannot be read, the query
                            // stays "" rather than stopping the launch.
                            try {
                                View inputView = ((SearchFragment) findFragmentByTag).getView();
                                Intrinsics.checkNotNull(inputView);
                                cleanPlugin = ((TextView) inputView.findViewById(R.id.search_input)).getText().toString();
                            } catch (Exception unused) {
                            }
                            Context context11 = view.getContext();
                            // Tab position 1 opens a video detail labelled "Search Result" for a
                            // typed query or "Search Suggestion" for an empty one, with page
                            // "search" and module "search vod". Any other tab treats the item as a
                            // person and opens person info.
                            if (checkedTabPosition == 1) {
                                String resId2 = ((ResLiteInfo) holder.item).getResId();
                                String title3 = ((ResLiteInfo) holder.item).getTitle();
                                String str2 = z2 ? cleanPlugin : null;
                                String audioAndVideoPlus = z2 ? "Search Result" : "Search Suggestion";
                                Intrinsics.checkNotNull(resId2);
                                context11.startActivity(AppGateway.buildVideoDetailIntent(resId2, title3, str2, false, audioAndVideoPlus, null, "search", "search vod"));
                            } else {
                                String resId3 = ((ResLiteInfo) holder.item).getResId();
                                Intrinsics.checkNotNullExpressionValue(resId3, "getResId(...)");
                                String str3 = z2 ? cleanPlugin : null;
                                // The query text is forwarded only when the input is non-empty.
                                // The flag here is false, whereas the person-card branch passes
                                // true.
                                context11.startActivity(AppGateway.buildPersonInfoIntent(resId3, str3, false));
                            }
                        } else {
                            throw new Exception("error: findFragmentByTag error");
                        }
                    } else {
                        throw new Exception("error: findCurrentActivity error");
                    }
                } catch (Exception e2) {
                    // Every failure in this branch ends here. The message is read but not passed
                    // on, so the click has no further effect.
                    app.image2.LoggerCompanion companion2 = Logger.Companion;
                    ResLiteInfoTemplate.Companion.getClass();
                    e2.getMessage();
                    companion2.getClass();
                }
                return;
            }
            // Watchlist item: opens the detail page through the watchlist fragment and records
            // which position was clicked.
            case 10: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                Context context12 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context12, "getContext(...)");
                // With no activity, or with no fragment tagged "WatchlistFragment22", the branch
                // returns without launching.
                Activity activity = ProgramUtils.findActivity(context12);
                if (activity != null) {
                    final FragmentManager supportFragmentManager = ((MainActivity) activity).getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");

                    WatchlistFragment.Companion companion = WatchlistFragment.Companion;
                    companion.getClass();
                    Fragment findFragmentByTag2 = supportFragmentManager.findFragmentByTag("WatchlistFragment22");
                    if (findFragmentByTag2 != null) {
                        String resId = ((ResLiteInfo) holder.item).getResId();
                        String title = ((ResLiteInfo) holder.item).getTitle();
                        Intrinsics.checkNotNull(resId);
                        // The detail intent is labelled "Favorite", with page "watchlist" and an
                        // empty module name.
                        Intent buildVideoDetailIntent = AppGateway.buildVideoDetailIntent(resId, title, null, false, "Favorite", null, "watchlist", "");
                        // i is the clicked item's adapter position. It stays -1 when the item
                        // view's parent is not a RecyclerView or the lookup throws.
                        int i = -1;
                        try {
                            i = ((RecyclerView) holder.itemView.getParent()).getChildAdapterPosition(holder.itemView);
                        } catch (Exception e0) {
                        }
                        // Arguments are created on first use so that the position always has a
                        // bundle to go into.
                        if (((WatchlistFragment) findFragmentByTag2).getArguments() == null) {
                            ((WatchlistFragment) findFragmentByTag2).setArguments(new Bundle());
                        }
                        Bundle arguments = ((WatchlistFragment) findFragmentByTag2).getArguments();
                        Intrinsics.checkNotNull(arguments);
                        // The position is stored under "playIndex" before launching. The intent
                        // then goes through the fragment's activityLauncher instead of
                        // startActivity.
                        arguments.putInt("playIndex", i);
                        ((WatchlistFragment) findFragmentByTag2).activityLauncher.launch(buildVideoDetailIntent);
                    }
                }
                return;
            }
            // Person card: opens person info with no query text and the flag true.
            case 11: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");

                Context context10 = view.getContext();
                String resId = ((PersonLiteInfo) holder.item).getResId();
                Intrinsics.checkNotNullExpressionValue(resId, "getResId(...)");
                context10.startActivity(AppGateway.buildPersonInfoIntent(resId, null, true));
                return;
            }
            // Recommendation row: opens the base resource's detail with the fixed label "Others",
            // a null row slot, and page_name and module_name from extras.
            case 12: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");

                Context context11 = view.getContext();
                String resId = ((ResRecRow) holder.item).getBaseInfo().getResId();
                Intrinsics.checkNotNullExpressionValue(resId, "getResId(...)");
                String title = ((ResRecRow) holder.item).getBaseInfo().getTitle();
                JSONObject jSONObject13 = holder.extras;
                String optString19 = jSONObject13 != null ? jSONObject13.optString("page_name") : null;
                if (optString19 == null) {
                    optString19 = "";
                }
                JSONObject jSONObject14 = holder.extras;
                String optString20 = jSONObject14 != null ? jSONObject14.optString("module_name") : null;
                if (optString20 == null) {
                    optString20 = "";
                }
                context11.startActivity(AppGateway.buildVideoDetailIntent(resId, title, null, false, "Others", null, optString19, optString20));
                return;
            }
            // Identical to the previous recommendation branch: same fixed label, same null row
            // slot, same two extras keys.
            case 13: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");

                Context context12 = view.getContext();
                String resId = ((ResRecRow) holder.item).getBaseInfo().getResId();
                Intrinsics.checkNotNullExpressionValue(resId, "getResId(...)");
                String title = ((ResRecRow) holder.item).getBaseInfo().getTitle();
                JSONObject jSONObject15 = holder.extras;
                String optString21 = jSONObject15 != null ? jSONObject15.optString("page_name") : null;
                if (optString21 == null) {
                    optString21 = "";
                }
                JSONObject jSONObject16 = holder.extras;
                String optString22 = jSONObject16 != null ? jSONObject16.optString("module_name") : null;
                if (optString22 == null) {
                    optString22 = "";
                }
                context12.startActivity(AppGateway.buildVideoDetailIntent(resId, title, null, false, "Others", null, optString21, optString22));
                return;
            }
            // Recommendation on the play-detail page. It is the only detail launch in this
            // listener with the flag true, and it is labelled "Play Detail Recommendation".
            case 14: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");

                Context context13 = view.getContext();
                String resId = ((ResRecRow) holder.item).getBaseInfo().getResId();
                String title = ((ResRecRow) holder.item).getBaseInfo().getTitle();
                JSONObject jSONObject17 = holder.extras;
                String optString23 = jSONObject17 != null ? jSONObject17.optString("page_name") : null;
                if (optString23 == null) {
                    optString23 = "";
                }
                JSONObject jSONObject18 = holder.extras;
                String optString24 = jSONObject18 != null ? jSONObject18.optString("module_name") : null;
                if (optString24 == null) {
                    optString24 = "";
                }
                Intrinsics.checkNotNull(resId);
                context13.startActivity(AppGateway.buildVideoDetailIntent(resId, title, null, true, "Play Detail Recommendation", null, optString23, optString24));
                return;
            }
            // Episode inside the detail page: instead of starting a new activity, it calls
            // startDetail on the host with four values. These are the view model's lastMessage,
            // the res id that opened the activity, the episode's res id and true.
            case 15: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                Context context14 = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context14, "getContext(...)");
                Activity activity = ProgramUtils.findActivity(context14);
                if (activity != null) {
                    // The host must be a DetailActivity or this cast throws; a null activity
                    // simply skips the branch.
                    DetailActivity detailActivity = (DetailActivity) activity;
                    Intent intent9 = detailActivity.getIntent();
                    // The res id comes from the activity's own launch intent. It is "" when the
                    // intent or the extra is missing, as is a null episode id.
                    String stringExtra = intent9 != null ? intent9.getStringExtra("intent_res_id") : null;
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    String resId = ((Episode) holder.item).getBaseInfo().getResId();
                    if (resId == null) {
                        resId = "";
                    }
                    detailActivity.startDetail(detailActivity.getViewModel().lastMessage, stringExtra, resId, true);
                }
                return;
            }
            // Reads the title currently shown in detail_info_title, or "" if its text is null, and
            // restarts the detail with this item's res id and an empty third argument. The flag is
            // true here.
            case 16: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                Context context14 = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context14, "getContext(...)");
                Activity activity = ProgramUtils.findActivity(context14);
                Logger.Companion.getClass();
                Objects.toString(activity);
                if (activity != null) {
                    CharSequence text = ((TextView) holder.findView(R.id.detail_info_title)).getText();
                    String titleText = text != null ? text.toString() : "";
                    DetailActivity detailActivity3 = (DetailActivity) activity;
                    String resId = ((ResDetail) holder.item).getBaseInfo().getResId();
                    Intrinsics.checkNotNullExpressionValue(resId, "getResId(...)");
                    detailActivity3.startDetail(titleText, resId, "", true);
                }
                return;
            }
            // Same as the previous branch except that startDetail receives false, which is the
            // only difference between the two.
            case 17: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                Context context14 = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context14, "getContext(...)");
                Activity activity = ProgramUtils.findActivity(context14);
                Logger.Companion.getClass();
                Objects.toString(activity);
                if (activity != null) {
                    CharSequence text = ((TextView) holder.findView(R.id.detail_info_title)).getText();
                    String titleText = text != null ? text.toString() : "";
                    DetailActivity detailActivity3 = (DetailActivity) activity;
                    String resId = ((ResDetail) holder.item).getBaseInfo().getResId();
                    Intrinsics.checkNotNullExpressionValue(resId, "getResId(...)");
                    detailActivity3.startDetail(titleText, resId, "", false);
                }
                return;
            }
            // Opens EpisodeSelectDialog on the DetailActivity's fragment manager with a null tag;
            // nothing else happens on this click.
            case 18: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                Context context14 = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context14, "getContext(...)");
                Activity activity = ProgramUtils.findActivity(context14);
                Logger.Companion.getClass();
                Objects.toString(activity);
                if (activity != null) {
                    new EpisodeSelectDialog().show(((DetailActivity) activity).getSupportFragmentManager(), null);
                }
                return;
            }
            // Watchlist button on the detail page: a user who is not logged in goes to login
            // first, and only then is the user type checked.
            case 19: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                Context context15 = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context15, "getContext(...)");
                Activity activity = ProgramUtils.findActivity(context15);
                Logger.Companion.getClass();
                Objects.toString(activity);
                Objects.toString(view);
                if (activity != null) {
                    if (UserInfoKt.isLogin()) {
                        // The button's selected state is captured at the click and handed to
                        // LoadPageFlow, so the coroutine sees the state as it was when pressed.
                        boolean isSelected = view.isSelected();
                        // Only user types 3 and 4 change the watchlist directly. Other logged-in
                        // users are sent to the bind screen with the watch-list tip.
                        if (UserInfoKt.getUserType() == 3 || UserInfoKt.getUserType() == 4) {
                            DetailActivity detailActivity6 = (DetailActivity) activity;
                            Intent intent11 = detailActivity6.getIntent();
                            // The res id comes from the activity's launch intent and may be null
                            // here, unlike the episode branch, which substitutes "".
                            String stringExtra2 = intent11 != null ? intent11.getStringExtra("intent_res_id") : null;
                            DetailViewModel detailViewModel = detailActivity6.getViewModel();

                            // Runs LoadPageFlow in the view model's scope with the default start,
                            // so onClick returns at once and the work is cancelled when that view
                            // model is cleared.
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageFlow(stringExtra2, isSelected, detailViewModel));

                        } else {
                            Context context16 = holder.itemView.getContext();
                            Intrinsics.checkNotNullExpressionValue(context16, "getContext(...)");
                            gateway.startBindActivity(context16, "bind_activity_detail_button_watchlist", R.string.account_bind_watch_list_tip);
                        }
                    } else {
                        Context context17 = holder.itemView.getContext();
                        Intrinsics.checkNotNullExpressionValue(context17, "getContext(...)");
                        AppGateway.launchLogin(context17, null);
                    }
                }
                return;
            }
            // Any other action type: the item is treated as ResInfo and branched on resType. Types
            // 2 and 1 are tested before s0, so s0 decides only among the remaining types, and the
            // final else opens the video detail page.
            default: {
                Intrinsics.checkNotNullParameter(holder, "$viewHolder");
                if (((ResInfo) holder.item).getResType() == 2) {
                    MatchInfo matchInfo = ((ResInfo) holder.item).getMatchInfo();
                    Intrinsics.checkNotNullExpressionValue(matchInfo, "getMatchInfo(...)");
                    // Type 2 passes the view, the match info, extras, false and null to j0, and
                    // this branch starts nothing else.
                    com.bumptech.glide.f.j0(view, matchInfo, holder.extras, false, null);
                } else if (((ResInfo) holder.item).getResType() == 1) {
                    // Type 1 selects the channel in the state returned by AdJumpConfig.getState()
                    // before the player intent is started.
                    LiveChannelViewModel settings = AdJumpConfig.getState();
                    ChannelLiteInfo liveChannel = ((ResInfo) holder.item).getLiveChannel();
                    Intrinsics.checkNotNullExpressionValue(liveChannel, "getLiveChannel(...)");
                    settings.selectChannel(new ChannelItem(liveChannel), null, null);

                    Context context14 = view.getContext();
                    String channelId = ((ResInfo) holder.item).getLiveChannel().getChannelId();
                    Intrinsics.checkNotNullExpressionValue(channelId, "getChannelId(...)");
                    String channelName = ((ResInfo) holder.item).getLiveChannel().getChannelName();
                    Intrinsics.checkNotNullExpressionValue(channelName, "getChannelName(...)");
                    // The y0 and t0 results fill the sixth and seventh slots unchanged; unlike the
                    // short-video branch, an empty first value is not replaced by "Others".
                    context14.startActivity(AppGateway.buildPlayerIntent(channelId, channelName, "", true, null, com.bumptech.glide.f.y0(holder.extras), com.bumptech.glide.f.t0(holder.extras), null));
                } else if (com.bumptech.glide.f.s0(((ResInfo) holder.item).getResType())) {
                    // When s0 accepts the type, SubjectActivity opens with the res id and
                    // module_name, which is "" when extras is null or the key is missing.
                    Context context18 = holder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context18, "getContext(...)");
                    String resId = ((ResInfo) holder.item).getResId();
                    Intrinsics.checkNotNullExpressionValue(resId, "getResId(...)");
                    JSONObject trackParams = holder.extras;
                    String optString25 = trackParams != null ? trackParams.optString("module_name", "") : null;
                    if (optString25 == null) {
                        optString25 = "";
                    }
                    Intent intent12 = new Intent();
                    intent12.setClass(context18, SubjectActivity.class);
                    intent12.putExtra("intent_id", resId);
                    intent12.putExtra("intent_name", optString25);
                    context18.startActivity(intent12);
                } else {
                    // Fallback detail page: page_name and module_name default to "", and the y0
                    // and t0 results are passed as tab and row.
                    Context context19 = view.getContext();
                    String resId = ((ResInfo) holder.item).getResId();
                    String title = ((ResInfo) holder.item).getTitle();
                    JSONObject jSONObject19 = holder.extras;
                    String optString26 = jSONObject19 != null ? jSONObject19.optString("page_name", "") : null;
                    if (optString26 == null) {
                        optString26 = "";
                    }
                    JSONObject jSONObject20 = holder.extras;
                    String optString27 = jSONObject20 != null ? jSONObject20.optString("module_name", "") : null;
                    if (optString27 == null) {
                        optString27 = "";
                    }
                    String tabId = com.bumptech.glide.f.y0(holder.extras);
                    String rowId = com.bumptech.glide.f.t0(holder.extras);
                    // A null resId throws here, before the detail intent is built.
                    Intrinsics.checkNotNull(resId);
                    context19.startActivity(AppGateway.buildVideoDetailIntent(resId, title, null, false, tabId, rowId, optString26, optString27));
                }
                return;
            }
        }
    }
}
