package resinfo

import android.content.Context
import app.match.Cache2
import app.user.isVip
import com.jalvetro.app.model.proto.ResDetail
import com.jalvetro.app.model.proto.ResInfo
import com.yyt.zapptv.R

/** A VIP title for a user without VIP: the detail page offers the pay button. */
fun ResInfo.needsPayment(): Boolean = Cache2.isVipInfo(this) && !isVip()

/** A VIP title: the episode card shows the subscription badge. */
fun ResInfo.needsSubscription(): Boolean = Cache2.isVipInfo(this)

/** The secondary line of the detail header: year, region and rating, where present. */
fun ResInfo.labelText(context: Context): String =
    listOf(if (releaseYear > 0) releaseYear.toString() else "", region, rating)
        .filter { it.isNotEmpty() }
        .joinToString(context.getString(R.string.detail_label_separator))

/** The play button: resume once playback has a position, else play. */
fun ResDetail.playText(context: Context): String =
    context.getString(if (playSeek > 0) R.string.detail_resume else R.string.detail_play)
