/*
 * Fetches feedback info through the view model's repository. At most the first two contacts that
 * have a non-blank QR URL and title are turned into HomeQr entries with a generated code. The info
 * and the list are then emitted together as one two-element array.
 */
package app.contract.feedback

import app.diskcache.LimitSnapshot
import android.content.res.Resources
import android.util.TypedValue
import app.diskcache.LimitState
import com.jalvetro.app.App
import com.y.base.net.proto.FeedbackInfo
import kotlinx.coroutines.flow.FlowCollector
import lib.xgoe.app.zxing.ZxingUtils
import java.util.ArrayList

/**
 * 发射 arrayOf(feedbackInfo, qrList)：
 *   - 取反馈信息，最多处理前 2 个联系人
 *   - qrcodeUrl 与 title 均非空白时用 ZxingUtils.create 生成二维码
 *     尺寸：contactInfosCount <= 1 → 440dp，否则 310dp
 *   - 生成结果非空白时构造 HomeQr(title, qrCode, url)
 */
public suspend fun FlowCollector<Array<Any?>>.loadContactQrCodes(
    viewModel: FeedbackViewModel,
) {
    val feedbackInfo = viewModel.upgradeRepository.checkUpgrade() as FeedbackInfo
    val tipsList = ArrayList<HomeQr>()
    // For example, five contacts still give indices 0 and 1 only.
    val count = Math.min(feedbackInfo.contactInfosCount, 2)
    for (index in 0 until count) {
        val contactInfo = feedbackInfo.contactInfosList[index]
        contactInfo.toString()
        val qrUrl = contactInfo.qrcodeUrl
        if (qrUrl == null || qrUrl.isBlank()) continue
        val title = contactInfo.title
        if (title == null || title.isBlank()) continue
        // Size follows the raw contact count, not how many contacts pass the checks: a count of 2
        // with one valid contact still uses 310dp.
        val qrSize = if (feedbackInfo.contactInfosCount <= 1) {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 440f, Resources.getSystem().displayMetrics).toInt()
        } else {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 310f, Resources.getSystem().displayMetrics).toInt()
        }
        val limitState = LimitState()
        limitState.sizeLimit = qrSize
        val bitmap = ZxingUtils.create(
            App.get().applicationContext,
            contactInfo.qrcodeUrl,
            LimitSnapshot(limitState),
        )
        if (bitmap != null && !bitmap.isBlank()) {
            tipsList.add(HomeQr(contactInfo.title, bitmap, contactInfo.qrcodeUrl))
        }
    }
    // Emits exactly once, with an empty list when no contact qualifies.
    emit(arrayOf<Any?>(feedbackInfo, tipsList))
}
