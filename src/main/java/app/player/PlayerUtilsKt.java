/*
 * Helpers the player screen uses to label episodes, to gate playback behind subscription and
 * login, to show the matching hint and to convert protocol messages into player models. The access
 * helpers test the paid-match condition before the login condition.
 */
package app.player;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalvetro.app.model.proto.AISubtitleInfo;
import com.jalvetro.app.model.proto.Episode;
import com.jalvetro.app.model.proto.Playback;
import com.jalvetro.app.model.proto.ResRecRow;
import com.yyt.zapptv.R;
import app.match.Cache2;
import app.setup.AppInstanceKt;
import app.user.UserInfoKt;
import app.gateway.AppGateway;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerUtilsKt {

    public static final String historyEpisodeLabel(Episode episode) {
        Intrinsics.checkNotNullParameter(episode, "<this>");
        // An episode number of zero or below gives null instead of a label.
        if (episode.getNum() > 0) {
            return AppInstanceKt.getAppInstance().getString(R.string.history_episodes, Integer.valueOf(episode.getNum()));
        }
        return null;
    }

    /**
     * Opens the subscription page (returns 1) or the login page (returns 2) when playback needs it,
     * otherwise returns -1.
     */
    public static final int checkPlayAccess(boolean needLogin, int matchId, Context context, boolean hasSubscription) {
        boolean payOpen = UserInfoKt.isPayOpen();
        AppGateway gateway = AppGateway.INSTANCE;
        // Payment is checked first, so a paid match without subscription returns 1 even when login
        // is also missing. For example, needLogin true, not logged in, a paid match with payment
        // on and no subscription opens the pay page and returns 1.
        if (payOpen && Cache2.isPaidMatch(matchId) && !hasSubscription) {
            gateway.openPayPage(context, "player", "", "");
            return 1;
        }
        if (needLogin && !UserInfoKt.isLogin()) {
            AppGateway.launchLogin(context, null);
            return 2;
        }
        return -1;
    }

    public static final boolean isPlayAllowed(int i, boolean z, boolean z2) {
        // If z is false and the match is not both paid and under payment, play is allowed.
        // Otherwise a paid match returns z2 even when payment is off and only z got here. For
        // example, a paid match with payment off, z true and z2 false gives false.
        if (z || (Cache2.isPaidMatch(i) && UserInfoKt.isPayOpen())) {
            if (Cache2.isPaidMatch(i)) {
                return z2;
            }
            if (z) {
                return UserInfoKt.isLogin();
            }
            return false;
        }
        return true;
    }

    public static final int speedLevel(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Exactly "1.0x" gives 2; any other string, such as "1.5x", gives 1.
        return !Intrinsics.areEqual(str, "1.0x") ? 1 : 2;
    }

    public static final void updatePayHint(boolean needLogin, int matchId, TextView loginHint, TextView payHint) {
        // Both hints are hidden first, so at most one is visible afterwards, and the pay hint wins
        // when both conditions hold.
        payHint.setVisibility(View.GONE);
        loginHint.setVisibility(View.GONE);
        if (UserInfoKt.isPayOpen() && Cache2.isPaidMatch(matchId)) {
            payHint.setVisibility(0);
            payHint.setText(AppInstanceKt.getAppInstance().getResources().getString(R.string.subscribe));
        } else if (needLogin && !UserInfoKt.isLogin()) {
            loginHint.setVisibility(0);
            loginHint.setText(AppInstanceKt.getAppInstance().getResources().getString(R.string.player_need_login));
        }
    }

    public static final PlayNextRecommend toPlayNextRecommend(ResRecRow row) {
        String Id = row.getBaseInfo().getResId();
        Intrinsics.checkNotNullExpressionValue(Id, "getResId(...)");
        String title = row.getBaseInfo().getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
        String postImg = row.getBaseInfo().getPosterUrl();
        Intrinsics.checkNotNullExpressionValue(postImg, "getPosterUrl(...)");
        // Duration is fixed at 0 and isSport at false; only the id, title, poster and played flag
        // come from the row.
        return new PlayNextRecommend(Id, title, postImg, row.getIsPlay(), 0, false);
    }

    public static final Playback.SubtitleTrack toSubtitleTrack(AISubtitleInfo info) {
        // Marks every converted track as AI through setIsAI(true), whatever the source holds.
        return Playback.SubtitleTrack.newBuilder().setExoFormat(info.getExoFormat()).setLabel(info.getLabel()).setLanguage(info.getLanguage()).setUrl(info.getUrl()).setIsLogin(info.getIsLogin()).setIsAI(true).setVipFlag(info.getVipFlag()).build();
    }
}
