/*
 * Acts on one argument for the live player fragment, with the variant choosing the action. Variant
 * 0 is the post-inflate step that LiveStubProvider gives the VIP tab stub. It binds the inflated
 * view and applies gradient colours to four texts. Any other variant takes a string, reports
 * playback stats, and then stores the string as the referrer with a placeholder session id.
 */
package app.live.playback;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvetro.app.ui.pages.player.CommonPlayFragment;
import com.jalvetro.app.ui.pages.player.live.LivePlayFragment;
import com.y.base.widget.GradientTextView;
import com.yyt.zapptv.R;

import app.tv.binding.VipBaseBinding;

import app.player.PlaybackStats;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VipTipInitializer extends Lambda implements Function1 {
    public final int variant;
    public final LivePlayFragment fragment;

    public VipTipInitializer(LivePlayFragment livePlayFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = livePlayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        LivePlayFragment livePlayFragment = this.fragment;
        switch (i) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewDataBinding binding = DataBindingUtil.bind(view);
                // bind is typed as nullable, so its result is checked before the cast to
                // VipBaseBinding; a null result throws here.
                Intrinsics.checkNotNull(binding);
                VipBaseBinding vipBaseBinding = (VipBaseBinding) binding;
                GradientTextView tipView = vipBaseBinding.tvVipGoTip;
                Intrinsics.checkNotNullExpressionValue(tipView, "tvVipGoTip");
                // The go tip uses the subscribe start and end colours, while the video, sport and
                // HD texts below share the subscribe-content pair.
                GradientTextView.Companion.setColors(tipView, new int[]{livePlayFragment.getResources().getColor(R.color.color_start_subscribe), livePlayFragment.getResources().getColor(R.color.color_end_subscribe)});
                GradientTextView videoView = vipBaseBinding.tvVipVideo;
                Intrinsics.checkNotNullExpressionValue(videoView, "tvVipVideo");
                GradientTextView.Companion.setColors(videoView, new int[]{livePlayFragment.getResources().getColor(R.color.color_start_subscribe_content), livePlayFragment.getResources().getColor(R.color.color_end_subscribe_content)});
                GradientTextView sportView = vipBaseBinding.tvVipSport;
                Intrinsics.checkNotNullExpressionValue(sportView, "tvVipSport");
                GradientTextView.Companion.setColors(sportView, new int[]{livePlayFragment.getResources().getColor(R.color.color_start_subscribe_content), livePlayFragment.getResources().getColor(R.color.color_end_subscribe_content)});
                GradientTextView hdView = vipBaseBinding.tvVipHd;
                Intrinsics.checkNotNullExpressionValue(hdView, "tvVipHd");
                GradientTextView.Companion.setColors(hdView, new int[]{livePlayFragment.getResources().getColor(R.color.color_start_subscribe_content), livePlayFragment.getResources().getColor(R.color.color_end_subscribe_content)});
                // The bound VIP layout is returned as the function's result.
                return vipBaseBinding;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Stats are reported before referrer and sessionId are replaced, so the report
                // call runs while the stats object still holds its earlier values.
                livePlayFragment.reportPlaybackStats(false, false);
                PlaybackStats playerStats = livePlayFragment.getPlayerStats();
                playerStats.getClass();
                playerStats.referrer = str;
                // The session id is set to a fixed dash and is not taken from the argument.
                playerStats.sessionId = "-";
                return Unit.INSTANCE;
        }
    }
}
