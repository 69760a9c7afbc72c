/*
 * Two-argument callback that refreshes the play button of a banner item. When the first argument
 * is true, it sets the button's text and its start and end drawables from the captured match info,
 * and the button's current focus decides the text. It returns Unit in every case.
 */
package app.sport;

import app.match.Cache2;

import com.jalvetro.app.model.proto.MatchInfo;
import com.jalvetro.app.model.proto.MatchLiteInfo;
import com.jalvetro.app.ui.pages.main.data.fragment.sport.template.SportBannerTemplate;
import com.yyt.zapptv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lib.xgoe.app.tv.corner.CornerTextView;
import lib.xgoe.app.tv.leanback.ItemViewHolder;

public final class PlayButtonBinder extends Lambda implements Function2 {
    public final SportBannerTemplate template;
    public final ItemViewHolder viewHolder;
    public final MatchInfo matchInfo;
    public PlayButtonBinder(SportBannerTemplate template, ItemViewHolder viewHolder, MatchInfo matchInfo) {
        // super(2) declares the arity of this Kotlin Function2 lambda.
        super(2);
        this.template = template;
        this.viewHolder = viewHolder;
        this.matchInfo = matchInfo;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MatchLiteInfo matchLite = (MatchLiteInfo) obj2;
        // A false flag returns at once without touching any view.
        if (booleanValue) {
            SportBannerTemplate sportBannerTemplate = this.template;
            ItemViewHolder viewHolder = this.viewHolder;
            final MatchInfo matchInfo = this.matchInfo;
            Intrinsics.checkNotNullExpressionValue(matchInfo, "$matchInfo");
            sportBannerTemplate.getClass();
            // The sport_head_play view is cast to CornerTextView. Cache2 picks the text from the
            // match, the focus state, true and 4. It picks the drawables with false for start and
            // true for end.
            CornerTextView v = (CornerTextView) viewHolder.findView(R.id.sport_head_play);
            v.setText(Cache2.getPlayText(matchInfo, v.hasFocus(), true, 4));
            v.setStartEndDrawableRes( Cache2.getDrawableRes(matchInfo, false), Cache2.getDrawableRes(matchInfo, true));
        }
        return Unit.INSTANCE;
    }
}
