/*
 * Maps data classes to the templates that render them, and the page number given at construction
 * picks which set of pairs applies. registerTemplates switches on that number. Cases 0 through 13
 * each register one or more class-to-template-class pairs. Any other number registers a
 * ProgramDateTemplate instance for DateInfo instead of a class. A single call covers exactly one
 * page, and one data class can map to different templates on different pages.
 */
package app.detail;

import app.base3.DefaultBaseWrapper;
import app.home.channel.DateInfo;
import app.livetv.ChannelRow2;
import app.sport.FilteredItemList;
import app.sport.FilteredSportList;
import app.sport.ScrollBlockItem;
import app.sport.SportBannerItem;
import app.sport.SportGroupItem;
import app.sport.SportItem;
import app.sport.SportTabItem;
import app.sport.SportTemplateItem;

import com.jalvetro.app.model.proto.BlockInfo;
import com.jalvetro.app.model.proto.Episode;
import com.jalvetro.app.model.proto.MatchAd;
import com.jalvetro.app.model.proto.Order;
import com.jalvetro.app.model.proto.PersonInfo;
import com.jalvetro.app.model.proto.ResDetail;
import com.jalvetro.app.model.proto.ResLiteInfo;
import com.jalvetro.app.ui.common.presenter.SportAdPresenter;
import com.jalvetro.app.ui.common.template.ResSearchLiteInfoTemplate;
import com.jalvetro.app.ui.common.template.ResWatchlistLiteInfoTemplate;
import com.jalvetro.app.ui.common.template.RowPersonLiteInfoTemplate;
import com.jalvetro.app.ui.common.template.RowResInfoTemplate;
import com.jalvetro.app.ui.common.template.RowResLiteInfoVtTemplate;
import com.jalvetro.app.ui.common.template.RowResRecRowVtTemplateTop;
import com.jalvetro.app.ui.pages.detail.episodes.EpisodeSelectTemplate;
import com.jalvetro.app.ui.pages.detail.template.DetailInfoTemplate;
import com.jalvetro.app.ui.pages.main.data.DataTabTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.half.template.HalfSubjectTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportBannerTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportLeagueRowBattleTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportLeagueTimeTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportLeagueTypeTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportRowBattleTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportRowClassTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportRowVodTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportWarningBattleTemplate;
import com.jalvetro.app.ui.pages.main.pay.template.OrderTemplate;
import com.jalvetro.app.ui.pages.pay.template.PackageTemplate;
import com.jalvetro.app.ui.pages.person.template.PersonInfoTemplate;
import com.jalvetro.app.ui.pages.sport.template.SportDayTemplate;
import com.jalvetro.app.ui.pages.sport.template.SportTabTemplate;
import com.y.base.live.CatTemplate;
import com.y.base.live.ProgramDateTemplate;

import app.sport.collect.DayGroupItem;
import app.sport.collect.CollectItem;
import templating.BaseTemplateRegistry;
import ui.presenter.HomeComponentH;
import ui.presenter.HomeComponentK;
import ui.presenter.HomeComponentO;
import ui.presenter.HomeComponentR;

public final class TemplateRegistry extends BaseTemplateRegistry {
    /**
     * Read on every registerTemplates call. Values outside 0 to 13, including negatives, fall
     * through to the date mapping.
     */
    public final int page;

    public TemplateRegistry(int page) {
        this.page = page;
    }

    @Override
    public final void registerTemplates() {
        switch (this.page) {
            case 0:
                // Page 0 registers ResDetail with the detail info template, plus two home
                // components with their row templates.
                registerTemplate(ResDetail.class, DetailInfoTemplate.class);
                registerTemplate(HomeComponentO.class, RowResRecRowVtTemplateTop.class);
                registerTemplate(HomeComponentK.class, RowPersonLiteInfoTemplate.class);
                return;
            case 1:
                // Pages 1, 2, 6 to 9 and 11 to 13 each map a single data class.
                registerTemplate(Episode.class, EpisodeSelectTemplate.class);
                return;
            case 2:
                registerTemplate(BlockInfo.class, DataTabTemplate.class);
                return;
            case 3:
                // Page 3 pairs DefaultBaseWrapper with the half-subject template and a home
                // component with the resource info row.
                registerTemplate(DefaultBaseWrapper.class, HalfSubjectTemplate.class);
                registerTemplate(HomeComponentH.class, RowResInfoTemplate.class);
                return;
            case 4:
                // Pages 4 and 5 share the ScrollBlockItem, SportTemplateItem, SportGroupItem and
                // SportTabItem mappings. Page 4 adds the class row, league type, league time and
                // league row templates. Page 5 adds MatchAd with a presenter class.
                registerTemplate(ScrollBlockItem.class, SportBannerTemplate.class);
                registerTemplate(SportItem.class, SportRowClassTemplate.class);
                registerTemplate(SportTemplateItem.class, SportRowBattleTemplate.class);
                registerTemplate(FilteredSportList.class, SportLeagueTypeTemplate.class);
                registerTemplate(FilteredItemList.class, SportLeagueTimeTemplate.class);
                registerTemplate(SportBannerItem.class, SportLeagueRowBattleTemplate.class);
                registerTemplate(SportGroupItem.class, SportWarningBattleTemplate.class);
                registerTemplate(SportTabItem.class, SportRowVodTemplate.class);
                return;
            case 5:
                registerTemplate(ScrollBlockItem.class, SportBannerTemplate.class);
                registerTemplate(SportTemplateItem.class, SportRowBattleTemplate.class);
                registerTemplate(SportGroupItem.class, SportWarningBattleTemplate.class);
                registerTemplate(SportTabItem.class, SportRowVodTemplate.class);
                registerTemplate(MatchAd.class, SportAdPresenter.class);
                return;
            case 6:
                // Pages 6 and 8 both register ResLiteInfo but with different templates, so the
                // page number alone decides how that item is drawn.
                registerTemplate(ResLiteInfo.class, ResSearchLiteInfoTemplate.class);
                return;
            case 7:
                registerTemplate(Order.class, OrderTemplate.class);
                return;
            case 8:
                registerTemplate(ResLiteInfo.class, ResWatchlistLiteInfoTemplate.class);
                return;
            case 9:
                // Named in full because the simple name Package would resolve to
                // java.lang.Package, which is imported implicitly.
                registerTemplate(com.y.base.net.proto.Package.class, PackageTemplate.class);
                return;
            case 10:
                registerTemplate(PersonInfo.class, PersonInfoTemplate.class);
                registerTemplate(HomeComponentR.class, RowResLiteInfoVtTemplate.class);
                return;
            case 11:
                registerTemplate(CollectItem.class, SportTabTemplate.class);
                return;
            case 12:
                registerTemplate(DayGroupItem.class, SportDayTemplate.class);
                return;
            case 13:
                registerTemplate(ChannelRow2.class, CatTemplate.class);
                return;
            default:
                // The fallback registers a ready-made ProgramDateTemplate object rather than a
                // template class.
                registerTemplateInstance(DateInfo.class, new ProgramDateTemplate());
                return;
        }
    }
}
