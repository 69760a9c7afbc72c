/*
 * Item-bind callback for the overlay's choice grid, selected by handlerId: id 0 does nothing
 * beyond a null check, and any other id prepares a choice before it is shown. For the bookmark
 * option it rewrites the choice title to the add or remove favourite text. For the quality option
 * it reads the login and VIP flags from the choice's stream track. It then passes those flags,
 * with the row's two hint views, to PlayerUtilsKt.updatePayHint.
 */
package app.livetv;

import android.view.View;
import android.widget.TextView;

import app.live.playback.LivePlayBinder;
import com.y.base.play.StreamAdapter;
import app.player.PlayerUtilsKt;
import app.res.ResourceUtils;
import app.ui.model.ActTextUiState;
import app.ui.model.PlayOptions;
import com.jalvetro.app.model.proto.LivePlayback;
import com.yyt.zapptv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import lib.xgoe.app.tv.leanback.ItemViewHolder;

public final class LoginVipBinder extends Lambda implements Function1 {
    public final PlayerProgressOverlay $overlay;

    public final int handlerId;

    @Override
    public final Object invoke(Object obj) {
        switch (this.handlerId) {
            case 0:
                onItemBind((ItemViewHolder) obj);
                return Unit.INSTANCE;
            default:
                onItemBind((ItemViewHolder) obj);
                return Unit.INSTANCE;
        }
    }

    public LoginVipBinder(PlayerProgressOverlay playerProgressOverlay, int i) {
        super(1);
        this.handlerId = i;
        this.$overlay = playerProgressOverlay;
    }

    public final void onItemBind(ItemViewHolder itemBind) {
        switch (this.handlerId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBind, "$this$itemBind");
                this.$overlay.getClass();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBind, "$this$itemBind");
                PlayerOverlayView playerOverlayView = this.$overlay;
                PlayOptions showPlayOption = playerOverlayView.getShowPlayOption();
                // The title is rewritten only when the shown option's id is play_bookmark; a null
                // option or any other id leaves it as it is.
                if (kotlin.jvm.internal.Intrinsics.areEqual(showPlayOption != null ? showPlayOption.id : null, "play_bookmark")) {
                    ActTextUiState actTextUiState = (ActTextUiState) itemBind.item;
                    PlayOptions showPlayOption2 = playerOverlayView.getShowPlayOption();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(showPlayOption2);
                    // selValue must parse as an integer: 1 gives the remove-favourite text, any
                    // other number gives the add text, and a non-number throws
                    // NumberFormatException.
                    actTextUiState.title = Integer.parseInt(showPlayOption2.selValue) == 1 ? ResourceUtils.getString(R.string.favorite_del) : ResourceUtils.getString(R.string.favorite_add);
                }
                PlayerOverlayView playerOverlayView2 = (LivePlayBinder) this.$overlay;
                ActTextUiState actTextUiState2 = (ActTextUiState) itemBind.item;
                View view = itemBind.itemView;
                TextView tvLogin = (TextView) view.findViewById(R.id.tvLogin);
                TextView tvSubscribe = (TextView) view.findViewById(R.id.tvSubscribe);
                // Outside the quality option these values reach updatePayHint unchanged, so it
                // receives false and 2.
                boolean z = false;
                int i = 2;
                PlayOptions showPlayOption3 = playerOverlayView2.getShowPlayOption();
                // The quality option is recognised here by its icon id, while ItemClickHandler
                // recognises it by the play_hd id.
                if (showPlayOption3 != null && showPlayOption3.iconId == R.drawable.player_ic_hd) {
                    z = true;
                }
                // Login and VIP hints only apply to the quality option's stream tracks.
                if (z) {
                    Object origin = actTextUiState2.origin;
                    StreamAdapter streamTrackHolder = origin instanceof StreamAdapter ? (StreamAdapter) origin : null;
                    if (streamTrackHolder != null) {
                        LivePlayback.StreamTrack streamTrack = (LivePlayback.StreamTrack) streamTrackHolder.getItem();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamTrack, "<this>");
                        boolean isLogin = streamTrack.getIsLogin();
                        i = streamTrack.getVipFlag();
                        // z is reused: first as the quality-option test, then as the track's login
                        // flag.
                        z = isLogin;
                    } else {
                        // A choice whose origin is not a StreamAdapter gets no login hint, and
                        // the VIP flag stays 2.
                        z = false;
                    }
                }
                // findViewById returns null when the row has no view with that id; these checks
                // then throw before updatePayHint runs.
                kotlin.jvm.internal.Intrinsics.checkNotNull(tvLogin);
                kotlin.jvm.internal.Intrinsics.checkNotNull(tvSubscribe);
                PlayerUtilsKt.updatePayHint(z, i, tvLogin, tvSubscribe);
                return;
        }
    }
}
