/*
 * Holds the home screen's presenters and lookup tables as static lazy values. Each is built by a
 * PresenterFactory initializer on its first getValue() and shared after that. recycledViewTypes
 * and recycledViewMaxCounts feed CustomRecycledViewPool: the first is read as an ArrayList indexed
 * by view type, the second as a Map from presenter class name to an Integer pool size. The
 * toHomeItem overloads turn ResInfo and ResLiteInfo messages into HomeItemInfo and keep the
 * message itself as origin.
 */
package app.home2;

import com.jalvetro.app.model.proto.ChannelLiteInfo;
import com.jalvetro.app.model.proto.MatchInfo;
import com.jalvetro.app.model.proto.ResInfo;
import com.jalvetro.app.model.proto.ResLiteInfo;
import com.jalvetro.app.ui.common.presenter.SubjectHomePresenter;

/**
 * Lazily created home presenters and presenter lookup tables.
 */
public abstract class HomeSections {
    public static final kotlin.Lazy homeTitleRow = kotlin.LazyKt.lazy(PresenterFactory.SPORT_BATTLE_MORE_PRESENTER);

    public static final kotlin.Lazy homeSearchRow = kotlin.LazyKt.lazy(PresenterFactory.SPORT_VOD_MORE_PRESENTER);
    public static final kotlin.Lazy homeBannerRow = kotlin.LazyKt.lazy(PresenterFactory.SPORT_ROW_VOD_PRESENTER);

    public static final kotlin.Lazy homeGridRow = kotlin.LazyKt.lazy(PresenterFactory.VIDEO_HISTORY_MORE_PRESENTER);
    public static final kotlin.Lazy homeRankRow = kotlin.LazyKt.lazy(PresenterFactory.VIDEO_HISTORY_PRESENTER);
    public static final kotlin.Lazy homeCardRow = kotlin.LazyKt.lazy(PresenterFactory.VIDEO_HOT_HOME_PRESENTER);

    public static final kotlin.Lazy subjectPresenter = kotlin.LazyKt.lazy(PresenterFactory.SUBJECT_HOME_PRESENTER);
    public static final kotlin.Lazy homeRecommendRow = kotlin.LazyKt.lazy(PresenterFactory.VIDEO_COMMON_HOME_PRESENTER);

    public static final kotlin.Lazy homePosterRow = kotlin.LazyKt.lazy(PresenterFactory.CHANNEL_PRESENTER);
    public static final kotlin.Lazy homeFeatureRow = kotlin.LazyKt.lazy(PresenterFactory.SPORT_ROW_BATTLE_PRESENTER);
    /**
     * The elements of this list must line up with the keys of recycledViewMaxCounts, since the
     * pool matches them by getClass().getName(). A class with no key falls back to a limit of 5.
     */
    public static final kotlin.Lazy recycledViewTypes = kotlin.LazyKt.lazy(PresenterFactory.BANNER_LIST);
    public static final kotlin.Lazy recycledViewMaxCounts = kotlin.LazyKt.lazy(PresenterFactory.PRESENTER_CLASS_MAP);

    public static final kotlin.Lazy homeTopicRow = kotlin.LazyKt.lazy(PresenterFactory.BANNER_MAP);

    /**
     * Reading the lazy value creates the subject presenter on the first call and returns the same
     * instance on every later call.
     */
    public static final SubjectHomePresenter getSubjectHomePresenter() {
        return (SubjectHomePresenter) subjectPresenter.getValue();
    }

    /**
     * Each reference field is checked with checkNotNullExpressionValue, which throws
     * NullPointerException if a getter returns null, so the item holds no null except possibly
     * origin. A null info fails at the first getter call; the ResLiteInfo overload checks it up
     * front instead.
     */
    public static final HomeItemInfo toHomeItem(final ResInfo info) {
        String resId = info.getResId();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resId, "getResId(...)");
        String title = info.getTitle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        String posterUrl = info.getPosterUrl();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(posterUrl, "getPosterUrl(...)");
        int vipFlag = info.getVipFlag();
        int resType = info.getResType();
        MatchInfo matchInfo = info.getMatchInfo();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matchInfo, "getMatchInfo(...)");
        ChannelLiteInfo liveChannel = info.getLiveChannel();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(liveChannel, "getLiveChannel(...)");
        return new HomeItemInfo(resId, title, posterUrl, vipFlag, resType, matchInfo, liveChannel, info);
    }

    /**
     * Maps the fields one for one, as the ResInfo overload does, so items built from either source
     * have the same shape.
     */
    public static final HomeItemInfo toHomeItem(final ResLiteInfo info) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(info, "<this>");
        String resId = info.getResId();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resId, "getResId(...)");
        String title = info.getTitle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        String posterUrl = info.getPosterUrl();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(posterUrl, "getPosterUrl(...)");
        int vipFlag = info.getVipFlag();
        int resType = info.getResType();
        MatchInfo matchInfo = info.getMatchInfo();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matchInfo, "getMatchInfo(...)");
        ChannelLiteInfo liveChannel = info.getLiveChannel();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(liveChannel, "getLiveChannel(...)");
        return new HomeItemInfo(resId, title, posterUrl, vipFlag, resType, matchInfo, liveChannel, info);
    }
}
