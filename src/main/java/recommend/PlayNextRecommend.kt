package recommend

import app.player.PlayNextRecommend
import com.jalvetro.app.model.proto.ResRecRow

/** A series row of the detail page as an entry of the player's play-next list. */
fun ResRecRow.toPlayNextRecommend(): PlayNextRecommend =
    PlayNextRecommend(baseInfo.resId, baseInfo.title, baseInfo.posterUrl, isPlay, 0, false)
