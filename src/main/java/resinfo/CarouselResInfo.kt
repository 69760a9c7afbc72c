/*
 * Extension functions give a carousel slide its texts and colours, each by forwarding to a Cache2
 * helper; only vipLevel reads a field directly.
 */
package resinfo

import android.content.Context
import app.match.Cache2
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.model.proto.ResInfo

// The carousel's texts of a slide, read through the match and title helpers of Cache2.

fun ResInfo.vipLevel(): Int = vipFlag

fun Int.isVipLevel(): Boolean = Cache2.isVip(this)

fun MatchInfo.showMatchConcat(): String = Cache2.nameText(this)

fun MatchInfo.showMatchBottomCurrent(): String = Cache2.stateText(this)

/**
 * Returns Cache2's status text colour for the given focus state.
 */
fun MatchInfo.isMatchCurrent(focused: Boolean): Int = Cache2.statusTextColor(this, focused)

/**
 * Returns Cache2's status background colour resource for the given focus state.
 */
fun MatchInfo.showMatchBottomCurrentBAR(focused: Boolean): Int = Cache2.statusBackgroundColorsRes(this, focused)

fun MatchInfo.showStart(): String = Cache2.timeText(this)

fun MatchInfo.showMatchColor(): String = Cache2.scoreText(this)

fun ResInfo.userAccess(context: Context): String = Cache2.ratingText(this, context)
