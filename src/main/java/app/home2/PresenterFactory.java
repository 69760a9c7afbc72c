/*
 * Acts as a family of no-argument factories behind Kotlin's Function0, each instance fixed to one
 * kind that picks what invoke returns. Shared instances are exposed as constants, such as
 * VIEW_MODEL_FACTORY, which MatchVideoPresenter wraps in a lazy to get its PlaybackMenuViewModel.
 * Most kinds construct a new presenter, view model, list, pool or helper on each call, while kinds
 * 2 and 7 return a map from presenter class names to integers built by presenterClassMap, which
 * branches on kind again.
 */
package app.home2;

import android.os.Handler;
import android.os.Looper;

import app.channel.loader.SpacingItemDecoration;
import app.continuation.DispatcherCompanionHolder;
import app.continuation.DispatcherHolder;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.home.channel.ChannelDiffCallback;
import app.live.playback.LivePlaybackPresenter;
import app.player.AiSubtitleViewModel;
import app.player.PlaybackStats;
import app.player.adqr.PlayerAdReporter;
import app.player2.PlaybackMenuViewModel;
import android.util.TypedValue;
import kotlin.collections.MapsKt;
import com.jalvetro.app.ui.common.presenter.ChannelPresenter;
import com.jalvetro.app.ui.common.presenter.SportBattleMorePresenter;
import com.jalvetro.app.ui.common.presenter.SportRowBattlePresenter;
import com.jalvetro.app.ui.common.presenter.SportRowVodPresenter;
import com.jalvetro.app.ui.common.presenter.SportVodMorePresenter;
import com.jalvetro.app.ui.common.presenter.SubjectHomePresenter;
import com.jalvetro.app.ui.common.presenter.VideoCommonHomePresenter;
import com.jalvetro.app.ui.common.presenter.VideoHistoryHomePresenter;
import com.jalvetro.app.ui.common.presenter.VideoHistoryMoreHomePresenter;
import com.jalvetro.app.ui.common.presenter.VideoHotHomePresenter;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportBannerTemplate;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

/**
 * Factory presenter for creating common presenter instances
 */
public final class PresenterFactory extends Lambda implements Function0 {

    /**
     * Selects the branch in both invoke and presenterClassMap and never changes after
     * construction.
     */
    public final int kind;

    /**
     * The constants cover only some handled kinds: 2, 3, 4 and 11 have none here and need an
     * instance made with that number.
     */
    public static final PresenterFactory MAIN_HANDLER = new PresenterFactory(0);
    public static final PresenterFactory CHANNEL_PRESENTER = new PresenterFactory(1);
    public static final PresenterFactory VIDEO_HISTORY_PRESENTER = new PresenterFactory(5);
    public static final PresenterFactory VIDEO_HISTORY_MORE_PRESENTER = new PresenterFactory(6);
    public static final PresenterFactory PRESENTER_CLASS_MAP = new PresenterFactory(7);
    public static final PresenterFactory BANNER_LIST = new PresenterFactory(8);
    public static final PresenterFactory BANNER_MAP = new PresenterFactory(9);
    public static final PresenterFactory SPORT_BATTLE_MORE_PRESENTER = new PresenterFactory(10);
    public static final PresenterFactory SPORT_ROW_BATTLE_PRESENTER = new PresenterFactory(12);
    public static final PresenterFactory SPORT_ROW_VOD_PRESENTER = new PresenterFactory(13);
    public static final PresenterFactory SPORT_VOD_MORE_PRESENTER = new PresenterFactory(14);
    public static final PresenterFactory SUBJECT_HOME_PRESENTER = new PresenterFactory(15);
    public static final PresenterFactory VIDEO_COMMON_HOME_PRESENTER = new PresenterFactory(16);
    public static final PresenterFactory VIDEO_HOT_HOME_PRESENTER = new PresenterFactory(17);
    public static final PresenterFactory LIVE_PLAYBACK_PRESENTER = new PresenterFactory(18);
    public static final PresenterFactory VIEW_MODEL_FACTORY = new PresenterFactory(19);
    public static final PresenterFactory SPACING_DECORATION = new PresenterFactory(20);
    public static final PresenterFactory DEFAULT_FACTORY = new PresenterFactory(21);
    public static final PresenterFactory PLAYBACK_STATS = new PresenterFactory(22);
    public static final PresenterFactory DISPATCHER_HOLDER = new PresenterFactory(23);
    public static final PresenterFactory NULL_FACTORY = new PresenterFactory(24);
    public static final PresenterFactory AI_SUBTITLE_VIEW_MODEL = new PresenterFactory(25);
    public static final PresenterFactory DISPATCHER_COMPANION_HOLDER = new PresenterFactory(26);
    public static final PresenterFactory PLAYER_AD_REPORTER = new PresenterFactory(27);
    public static final PresenterFactory EMPTY_FACTORY = new PresenterFactory(28);
    public static final PresenterFactory FALLBACK_FACTORY = new PresenterFactory(29);

    public PresenterFactory(int kind) {
        // Passes arity 0 to Lambda, matching Function0.
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every call builds a new object, except kinds 21, 24 and 28, which share
        // Unit.INSTANCE; callers that need one instance must cache it, as
        // MatchVideoPresenter does with SynchronizedLazy.
        switch (this.kind) {
            case 0:
                // Each call makes a new Handler on the main looper, so work posted to it runs on
                // the main thread.
                return new Handler(Looper.getMainLooper());
            case 1:
                return new ChannelPresenter();
            // Kinds 2 and 7 share presenterClassMap but get different maps from it: kind 2 a
            // single entry, kind 7 the eight-entry map.
            case 2:
                return this.presenterClassMap();
            case 3:
            // Kind 3 and BANNER_LIST (kind 8) each return a new, empty ArrayList on every call.
            case 8:
                return new ArrayList<>();  // Generic list creation
            case 4:
            // Kind 4 and BANNER_MAP (kind 9) each produce a new CustomRecycledViewPool.
            case 9:
                return new CustomRecycledViewPool();
            case 5:
                return new VideoHistoryHomePresenter();
            case 6:
                return new VideoHistoryMoreHomePresenter();
            case 7:
                return this.presenterClassMap();
            case 10:
                return new SportBattleMorePresenter();
            case 11:
                return new SportBannerTemplate();
            case 12:
                return new SportRowBattlePresenter();
            case 13:
                return new SportRowVodPresenter();
            case 14:
                return new SportVodMorePresenter();
            case 15:
                return new SubjectHomePresenter();
            case 16:
                return new VideoCommonHomePresenter();
            case 17:
                return new VideoHotHomePresenter();
            case 18:
                return new LivePlaybackPresenter();
            case 19:
                return new PlaybackMenuViewModel();
            case 20:
                // Unit 1 is dip, so -130 dp is converted to pixels with the system display metrics
                // and then truncated toward zero by the int cast: at density 2.0 that is -260 px,
                // at 1.5 it is -195 px, and at 1.33 it is -172.9, cast to -172.
                return new SpacingItemDecoration((int) (android.util.TypedValue.applyDimension(1, -130, android.content.res.Resources.getSystem().getDisplayMetrics())));
            case 21:
                return Unit.INSTANCE;
            case 22:
                return new PlaybackStats();
            case 23:
                return new DispatcherHolder();
            case 25:
                return new AiSubtitleViewModel();
            case 26:
                return new DispatcherCompanionHolder();
            case 27:
                return new PlayerAdReporter();
            // NULL_FACTORY and EMPTY_FACTORY return the same Unit.INSTANCE as
            // DEFAULT_FACTORY.
            case 28:
            case 24:
                return Unit.INSTANCE;
            // FALLBACK_FACTORY (kind 29) lands here, as does any number without its own case,
            // including negative or out-of-range kinds, each getting a new ChannelDiffCallback.
            default:
                return new ChannelDiffCallback();
        }
    }

    /**
     * Public and callable on any instance; kind 2 gets the single-entry map and every other kind,
     * not only 7, gets the eight-entry map.
     */
    public final Map<String, Integer> presenterClassMap() {
        switch (this.kind) {
            case 2: {
                // A single pair gives a read-only one-entry map keyed by the fully qualified class
                // name that getName returns.
                return MapsKt.mapOf(
                    new Pair<String, Integer>(
                        SportBannerTemplate.class.getName(),
                        Integer.valueOf(1)
                    )
                );
            }
            default: {
                // MapsKt.mapOf keeps the listed order when iterating, and since each class name
                // appears once, no entry is overwritten.
                return MapsKt.mapOf(
                    new Pair<String, Integer>(VideoHistoryMoreHomePresenter.class.getName(), 7),
                    new Pair<String, Integer>(VideoHistoryHomePresenter.class.getName(), 5),
                    new Pair<String, Integer>(VideoHotHomePresenter.class.getName(), 10),
                    new Pair<String, Integer>(SubjectHomePresenter.class.getName(), 6),
                    new Pair<String, Integer>(VideoCommonHomePresenter.class.getName(), 30),
                    new Pair<String, Integer>(ChannelPresenter.class.getName(), 50),
                    new Pair<String, Integer>(SportRowBattlePresenter.class.getName(), 18),
                    new Pair<String, Integer>(SportRowVodPresenter.class.getName(), 22)
                );
            }
        }
    }
}
