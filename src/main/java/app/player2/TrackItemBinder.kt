/*
 * Binds one row of the player's track menu: its selection state, title, optional icon, and the
 * login and subscribe hints. The menu kind comes from the icon of the shared PlayerControlView's
 * selectedEpisode. player_ic_hd reads the row origin as a stream track, player_ic_zm as a subtitle
 * track, and player_ic_ps as a speed string. Each branch yields isElite and freeSeconds, which
 * updatePayHint applies to tvLogin and tvSubscribe.
 */
package app.player2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.y.base.play.StreamAdapter as StreamTrackItem
import com.y.base.play.SubtitleAdapter as SubtitleTrackItem
import app.player.PlayerUtilsKt.speedLevel
import app.player.PlayerUtilsKt.updatePayHint
import app.presenter.ItemViewHolder
import app.ui.model.ActTextUiState
import com.jalvetro.app.model.proto.Playback
import com.yyt.zapptv.R

internal class TrackItemBinder(private val state: PlayerControlView) : Function1<ItemViewHolder, Unit> {
    override fun invoke(holder: ItemViewHolder) {
        val item = holder.boundItem as ActTextUiState
        holder.view.isActivated = item.isSelect
        (holder.requireView(R.id.tvTitle) as TextView).text = item.title

        // Both branches set visibility, so a row never keeps the icon state of an earlier bind;
        // icon ids at or below zero hide the view.
        if (item.icon > 0) {
            (holder.requireView(R.id.ivIcon) as ImageView).apply {
                visibility = View.VISIBLE
                setImageResource(item.icon)
            }
        } else {
            (holder.requireView(R.id.ivIcon) as ImageView).visibility = View.GONE
        }

        // The plain let still runs when selectedEpisode is null, comparing null with the drawable,
        // so with no selection all three flags are false.
        val isHd = state.selectedEpisode?.iconId.let { it == R.drawable.player_ic_hd }
        val isZm = state.selectedEpisode?.iconId.let { it == R.drawable.player_ic_zm }
        val isPs = state.selectedEpisode?.iconId.let { it == R.drawable.player_ic_ps }

        val origin = item.origin

        val isElite: Boolean
        // freeSeconds stays 2 when the origin has another type or no menu kind matches.
        var freeSeconds: Int = 2

        if (isHd) {
            // A mismatched origin gives isElite false instead of failing, but a wrong inner item
            // type still throws at the cast below.
            val item = origin as? StreamTrackItem<*>
            if (item != null) {
                val track = item.item as Playback.StreamTrack
                isElite = track.isLogin
                freeSeconds = track.vipFlag
            } else {
                isElite = false
            }
        } else if (isZm) {
            val item = origin as? SubtitleTrackItem<*>
            if (item != null) {
                val track = item.item as Playback.SubtitleTrack
                isElite = track.isLogin
                freeSeconds = track.vipFlag
            } else {
                isElite = false
            }
        } else if (isPs) {
            val item = origin as? String
            if (item != null) {
                // Any speed string other than exactly 1.0x counts as elite; for example, 1.5x
                // gives true, with freeSeconds taken from speedLevel.
                isElite = item != "1.0x"
                freeSeconds = speedLevel(item)
            } else {
                isElite = false
            }
        } else {
            isElite = false
        }

        updatePayHint(
            isElite,
            freeSeconds,
            holder.requireView(R.id.tvLogin) as TextView,
            holder.requireView(R.id.tvSubscribe) as TextView
        )
    }
}
