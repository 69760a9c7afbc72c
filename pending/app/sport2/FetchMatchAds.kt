package app.sport2

import app.gateway.AppGateway
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment

/**
 * 賽事廣告
 */
suspend fun SportTopicFragment.Companion.fetchMatchAds(request: SportTopicViewModel) =
    runCatching {
        // runCatching catches every Throwable, cancellation included, and returns it as Result.
        AppGateway.fetchSportTopicAd(
            pageName = request.pageName
        )
    }// 抓取資料
