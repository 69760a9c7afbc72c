/*
 * Fetches the topic ad block for the view model's pageName.
 */
package app.sport2

import app.gateway.AppGateway
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment

/**
 * 賽事廣告
 */
suspend fun fetchMatchAds(request: SportTopicViewModel) =
    runCatching {
        // runCatching turns a thrown failure into a failed Result instead of propagating it.
        AppGateway.instance.fetchSportTopicAd(
            block = request.pageName
        )
    }// 抓取資料
