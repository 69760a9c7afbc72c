/*
 * Fills a template registry with the row templates one screen needs, chosen by type: 0 live home,
 * 1 full, 2 matches, 3 videos, and any other value a HomeChannelFragment. Each branch casts the
 * stored fragment to its own class, so a mismatched pair fails with ClassCastException inside
 * registerTemplates. registerTemplate maps a data model class to a template class.
 * registerTemplateInstance hands over one prepared object, which carries a binder, a lifecycle
 * owner, a source value or the screen's callbacks.
 */
package app.channel.loader;

import androidx.lifecycle.LifecycleOwner;

import app.sport.SportTemplateItem;

import app.livetv.ChannelItem;

import com.jalvetro.app.model.proto.MatchInfo;
import com.jalvetro.app.model.proto.ShortVideo;
import com.jalvetro.app.ui.common.presenter.BaseHomePresenter;
import com.jalvetro.app.ui.common.presenter.SportRowVodPresenter;
import com.jalvetro.app.ui.common.template.RowChannelTemplate;
import com.jalvetro.app.ui.common.template.RowResLiteInfoVtTemplate;
import com.jalvetro.app.ui.common.template.RowSubjectTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.channel.LiveHomeFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.channel.template.LiveChannelInfoTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment;
import com.jalvetro.app.ui.pages.main.data.fragment.full.template.CarouselsTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.full.template.HistoryResLiteInfoTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.full.template.HotResLiteInfoTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.full.template.WaterfailCommonResLiteInfoVtTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.full.template.WaterfailHeadResLiteInfoVtTemplate;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportRowBattleTemplate;
import com.jalvetro.app.ui.pages.sport.match.MatchesFragment;
import com.jalvetro.app.ui.pages.sport.template.SportContentNoneTemplate;
import com.jalvetro.app.ui.pages.sport.template.SportContentTemplate;
import com.jalvetro.app.ui.pages.sport.template.SportDayHeadTemplate;
import com.jalvetro.app.ui.pages.sport.video.VideosFragment;
import com.y.base.live.ChannelTemplate;
import com.y.base.live.HomeChannelFragment;
import com.y.base.ui.BaseFragment;

import app.carousel.CarouselPresenter;
import app.carousel.CarouselHolder;
import app.carousel.CarouselLayout;
import app.carousel.MenuLayoutChunk;
import app.carousel.MenuLayoutHeadChunk;

import app.home.channel.HomeInitializer;
import app.home.channel.ProgramClickAction;
import app.home.channel.TimeShiftAction;

import channelinfo.LiveChannelInfoModel;

import app.sport.collect.DateHeaderItem;
import app.sport.collect.EmptyMatchItem;

import ui.presenter.HomeComponentD;
import ui.presenter.DefaultRowComponent;
import ui.presenter.HorizontalRowComponent;

import templating.BaseTemplateRegistry;

public final class HomeTemplateRegistrar extends BaseTemplateRegistry {
    public final int type;
    /**
     * Held as the base type so one registrar class can serve every screen; each branch casts it as
     * needed.
     */
    public final BaseFragment target;

    public HomeTemplateRegistrar(BaseFragment baseFragment, int i) {
        super();
        this.type = i;
        this.target = baseFragment;
    }

    @Override
    public final void registerTemplates() {
        int i = this.type;
        BaseFragment baseFragment = this.target;
        switch (i) {
            case 0:
                LiveChannelInfoTemplate liveChannelInfoTemplate = new LiveChannelInfoTemplate();
                // LiveChannelInfoModel rows are bound through HomeBindingAction type 0, which
                // starts playback and records the row binding on the live home fragment.
                liveChannelInfoTemplate.setBinder(new HomeBindingAction((LiveHomeFragment) baseFragment, 0));
                registerTemplateInstance(LiveChannelInfoModel.class, liveChannelInfoTemplate);
                // Only a class is given here, so RowChannelTemplate receives no fragment-specific
                // setup from this registrar.
                registerTemplate(HomeComponentD.class, RowChannelTemplate.class);
                return;
            case 1:
                registerTemplate(HorizontalRowComponent.class, RowSubjectTemplate.class);
                FullFragment fullFragment = (FullFragment) baseFragment;
                // getViewLifecycleOwner throws IllegalStateException while the fragment has no
                // view, so type 1 registration must run between view creation and view
                // destruction.
                LifecycleOwner viewLifecycleOwner = fullFragment.getViewLifecycleOwner();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Kept on the fragment as well as registered, so the fragment can reach the same
                // carousel instance that renders its rows.
                CarouselsTemplate carouselsTemplate = fullFragment.carouselsTemplate = new CarouselsTemplate(viewLifecycleOwner);
                registerTemplateInstance(CarouselPresenter.class, carouselsTemplate);
                registerTemplate(CarouselHolder.class, HistoryResLiteInfoTemplate.class);
                registerTemplate(CarouselLayout.class, HotResLiteInfoTemplate.class);
                registerTemplate(DefaultRowComponent.class, RowResLiteInfoVtTemplate.class);
                registerTemplate(MenuLayoutHeadChunk.class, WaterfailHeadResLiteInfoVtTemplate.class);
                registerTemplate(MenuLayoutChunk.class, WaterfailCommonResLiteInfoVtTemplate.class);
                registerTemplate(SportTemplateItem.class, SportRowBattleTemplate.class);
                // HomeComponentD uses the same template as on the live home screen.
                registerTemplate(HomeComponentD.class, RowChannelTemplate.class);
                return;
            case 2:
                registerTemplate(DateHeaderItem.class, SportDayHeadTemplate.class);
                registerTemplate(EmptyMatchItem.class, SportContentNoneTemplate.class);
                SportContentTemplate sportContentTemplate = new SportContentTemplate();
                ((MatchesFragment) baseFragment).getClass();
                sportContentTemplate.source = "allMatches";
                // Every MatchInfo row shares this one instance, so all of them carry the source
                // value allMatches.
                registerTemplateInstance(MatchInfo.class, sportContentTemplate);
                return;
            case 3:
                BaseHomePresenter presenter = new SportRowVodPresenter();
                ((VideosFragment) baseFragment).getClass();
                presenter.homeJson = com.bumptech.glide.f.Y("allVideos", null, 11);
                // Likewise, one presenter instance renders every ShortVideo row.
                registerTemplateInstance(ShortVideo.class, presenter);
                return;
            default:
                HomeChannelFragment homeChannelFragment = (HomeChannelFragment) baseFragment;
                // ChannelTemplate takes eight callbacks in a fixed order. The numbered
                // ProgramClickAction (0, 1, 2), TimeShiftAction (0, 1) and HomeInitializer (1, 2)
                // instances differ only by their number, so swapping two of the same class still
                // compiles but wires the wrong action.
                ProgramClickAction firstHandler = new ProgramClickAction(homeChannelFragment, 0);
                // Type 1 routes binding to HomeChannelFragment.bindProgramInfo, with arguments in
                // (binding, channel, position) order.
                HomeBindingAction bindingAction = new HomeBindingAction(homeChannelFragment, 1);
                HomeInitializer firstCallback = new HomeInitializer(homeChannelFragment, 1);
                TimeShiftAction firstListener = new TimeShiftAction(homeChannelFragment, 0);
                ProgramClickAction secondHandler = new ProgramClickAction(homeChannelFragment, 1);
                ProgramClickAction thirdHandler = new ProgramClickAction(homeChannelFragment, 2);
                TimeShiftAction secondListener = new TimeShiftAction(homeChannelFragment, 1);
                HomeInitializer secondCallback = new HomeInitializer(homeChannelFragment, 2);
                ChannelTemplate channelTemplate = new ChannelTemplate(firstHandler, bindingAction, firstCallback, firstListener, secondHandler, thirdHandler, secondListener, secondCallback);
                registerTemplateInstance(ChannelItem.class, channelTemplate);
                return;
        }
    }
}
