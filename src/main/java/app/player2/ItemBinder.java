/*
 * Binds card views for the player panel's presenters, with the branch chosen by classId. Id 0
 * fills an episode card with its title, poster, playing marker and subscribe badge. Any other id
 * fills an option button from a PlayOptions item. The untyped invoke casts its argument to
 * ItemViewHolder, delegates to the typed overload and returns Unit.
 */
package app.player2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.t1_2;

import com.jalvetro.app.model.proto.Episode;
import com.jalvetro.app.model.proto.ResInfo;
import com.y.base.widget.ExpandButton;
import com.yyt.zapptv.R;

import app.image.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.match.Cache2;
import app.ui.model.PlayOptions;
import app.player.PlayerUtilsKt;
import app.presenter.ItemViewHolder;

public final class ItemBinder extends Lambda implements Function1 {
    /**
     * Picks the binding branch. Only 0 is distinct, and every other value binds a PlayOptions
     * button.
     */
    public final int classId;
    public final PlayerControlView panel;

    public ItemBinder(PlayerControlView panel, int classId) {
        super(1);
        this.classId = classId;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object ph) {
        Unit unit = Unit.INSTANCE;
        switch(this.classId) {
            case 0:
                // Both branches make the same call, because the typed overload does the switching.
                this.invoke((ItemViewHolder) ph);
                return unit;
            default:
                this.invoke((ItemViewHolder) ph);
                return unit;
        }
    }

    public final void invoke(ItemViewHolder holder) {
        switch(this.classId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemBind");
                // The bound item must be an Episode here, and any other type fails the cast.
                Episode episode = (Episode) holder.boundItem;
                String historyEpisodeLabel = PlayerUtilsKt.historyEpisodeLabel(episode);
                TextView textView = (TextView) holder.requireView(R.id.cardTitle);
                textView.setText(historyEpisodeLabel);
                ImageView cardImage = (ImageView) holder.requireView(R.id.cardImage);
                ResInfo baseInfo = episode.getBaseInfo();
                // An episode without base info passes a null poster URL to the loader.
                ImageLoader.loadImage(cardImage, baseInfo != null ? baseInfo.getPosterUrl() : null, false, -1, -1, ImageLoader.defaultRadius, null, 224);
                View playingView = holder.requireView(R.id.viewPlaying);
                PlayerControlView playerControlView = this.panel;
                // The playing marker shows only on the card whose resId matches the view model's resId.
                // Rebinding the old and new rows is what moves it.
                playingView.setVisibility(kotlin.jvm.internal.Intrinsics.areEqual(playerControlView.viewModel.getResId(), episode.getBaseInfo().getResId()) ? 0 : 8);
                View tvSubscribe = holder.requireView(R.id.tvSubscribe);
                ResInfo baseInfo2 = episode.getBaseInfo();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseInfo2, "getBaseInfo(...)");
                // The subscribe badge follows Cache2.isVipInfo for this episode's base
                // info.
                tvSubscribe.setVisibility(Cache2.isVipInfo(baseInfo2) ? 0 : 8);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$itemBind");
                // The bound item must be a PlayOptions here.
                PlayOptions playOptions = (PlayOptions) holder.boundItem;
                ExpandButton expandButton = (ExpandButton) holder.requireView(R.id.optionBtn);
                // titleId names a format string resource, which is filled with selValue as its one
                // argument.
                String string = this.panel.getResources().getString(playOptions.titleId, playOptions.selValue);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                expandButton.setText(t1_2.f(string));
                ((ExpandButton) holder.requireView(R.id.optionBtn)).setSrcId(playOptions.iconId);
                return;
        }
    }
}
