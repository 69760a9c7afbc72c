/*
 * Picks the presenter for one home-screen item from the row type fixed at construction and the
 * runtime class of the item. It copies the inherited json onto the chosen presenter's homeJson
 * before returning it. Each case gets its presenter from a HomeSections holder, so the factory
 * keeps no presenters itself. In the row types that handle it, a null item selects the row's
 * "more" presenter. An item of an unexpected class yields null. Any row type number outside 0 to 5
 * takes the sport-match branch.
 */
package ui.presenter;

import com.jalvetro.app.model.proto.MatchInfo;
import com.jalvetro.app.model.proto.ShortVideo;
import com.jalvetro.app.ui.common.presenter.BaseHomePresenter;
import com.jalvetro.app.ui.common.presenter.SportBattleMorePresenter;
import com.jalvetro.app.ui.common.presenter.SportRowBattlePresenter;
import com.jalvetro.app.ui.common.presenter.SportRowVodPresenter;
import com.jalvetro.app.ui.common.presenter.SportVodMorePresenter;
import com.jalvetro.app.ui.common.presenter.VideoCommonHomePresenter;
import com.jalvetro.app.ui.common.presenter.VideoHistoryHomePresenter;
import com.jalvetro.app.ui.common.presenter.VideoHistoryMoreHomePresenter;
import com.jalvetro.app.ui.common.presenter.VideoHotHomePresenter;

import app.home2.HomeItemInfo;
import app.home2.HomeSections;

import app.playrecord.PlayRecordEntity;

import app.focus.BaseJsonCard;

import lib.xgoe.app.tv.leanback.WaterlistLoadStep;

import org.json.JSONException;
import org.json.JSONObject;

public final class PresenterFactory extends BaseJsonCard {
    /**
     * Values 0 to 5 select their own branches below; any other value, negative included, takes the
     * default branch.
     */
    public final int presenterType;

    public PresenterFactory(int presenterType) {
        this.presenterType = presenterType;
    }

    @Override
    public final WaterlistLoadStep getPresenter(Object obj) {
        BaseHomePresenter presenter = null;
        switch (presenterType) {
            case 0:
                if (obj instanceof HomeItemInfo) {
                    HomeItemInfo itemInfo = (HomeItemInfo) obj;
                    // Only HomeItemInfo items get a presenter here. When the resType test at f.s0
                    // passes, the subject presenter is used; otherwise the recommend-row one is.
                    // Row types 0 and 1 behave identically.
                    if (com.bumptech.glide.f.s0(itemInfo.resType)) {
                        presenter = HomeSections.getSubjectHomePresenter();
                        presenter.homeJson = json;
                    } else {
                        presenter = (VideoCommonHomePresenter) HomeSections.homeRecommendRow.getValue();
                        presenter.homeJson = json;
                    }
                }
            break;
            case 1:
                if (obj instanceof HomeItemInfo) {
                    HomeItemInfo itemInfo = (HomeItemInfo) obj;
                    if (com.bumptech.glide.f.s0(itemInfo.resType)) {
                        presenter = HomeSections.getSubjectHomePresenter();
                        presenter.homeJson = json;
                    } else {
                        presenter = (VideoCommonHomePresenter) HomeSections.homeRecommendRow.getValue();
                        presenter.homeJson = json;
                    }
                }
                break;
            case 2:
                // Row type 2 with a HomeItemInfo item matches neither test and returns null.
                if (obj == null) { // 历史区域显示更多
                    presenter = (VideoHistoryMoreHomePresenter) HomeSections.homeGridRow.getValue();
                    presenter.homeJson = json;
                } else if (obj instanceof PlayRecordEntity) {
                    presenter = (VideoHistoryHomePresenter) HomeSections.homeRankRow.getValue();
                    presenter.homeJson = json;
                }
                break;
            case 3:
                if (obj instanceof HomeItemInfo) {
                    HomeItemInfo itemInfo = (HomeItemInfo) obj;
                    // The subject test is the same as for types 0 and 1, but non-subject items get
                    // the hot-row presenter instead.
                    if (com.bumptech.glide.f.s0(itemInfo.resType)) {
                        presenter = HomeSections.getSubjectHomePresenter();
                        presenter.homeJson = json;
                    } else {
                        presenter = (VideoHotHomePresenter) HomeSections.homeCardRow.getValue();
                        presenter.homeJson = json;
                    }
                }
                break;
            case 4:
                if (obj == null) { // 赛事区域显示更多
                    presenter = (SportBattleMorePresenter) HomeSections.homeTitleRow.getValue();
                    presenter.homeJson = json;
                } else if (obj instanceof MatchInfo) {
                    presenter = (SportRowBattlePresenter) HomeSections.homeFeatureRow.getValue();
                    presenter.homeJson = json;
                }
                break;
            case 5:
                if (obj == null) { // 赛事区域显示更多
                    presenter = (SportVodMorePresenter) HomeSections.homeSearchRow.getValue();
                    presenter.homeJson = json;
                } else if (obj instanceof ShortVideo) {
                    presenter = (SportRowVodPresenter) HomeSections.homeBannerRow.getValue();
                    presenter.homeJson = json;
                }
                break;
        // The choices are the same as for type 4, except for a MatchInfo item. For example, type 9
        // with a MatchInfo gets the homeFeatureRow presenter, and its homeJson holds "Warning":
        // true.
        default:
            if (obj == null) { // 赛事区域显示更多
                presenter = (SportBattleMorePresenter) HomeSections.homeTitleRow.getValue();
                presenter.homeJson = json;
            } else if (obj instanceof MatchInfo) {
                presenter = (SportRowBattlePresenter) HomeSections.homeFeatureRow.getValue();
                // When json is non-null this is the same object, so the flag is written into the
                // factory's own json and stays there for later calls in every branch; only a null
                // json gets a fresh object.
                JSONObject localJson = json;
                if (localJson == null) localJson = new JSONObject();
                try {
                    localJson.put("Warning", true);
                } catch (JSONException e) {
                    // put declares the checked JSONException, which leaves here unchanged as an
                    // undeclared throw.
                    throw sneakyThrow(e);
                }
                presenter.homeJson = localJson;
            }
            break;
        }
        // Null when the item's class, or its absence, does not match the row type.
        return presenter;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
