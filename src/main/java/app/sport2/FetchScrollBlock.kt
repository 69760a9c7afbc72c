/*
 * Fetches the topic banner block for the view model's pageName.
 */
package app.sport2

import app.gateway.AppGateway
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment

/**
 * 輪播區塊
 */
suspend fun fetchScrollBlock(request: SportTopicViewModel) =
    runCatching {
        // runCatching turns a thrown failure into a failed Result instead of propagating it.
        AppGateway.instance.fetchSportTopicBanner(
            block = request.pageName
        )
    }// 抓取資料
