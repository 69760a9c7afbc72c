package app.sport2

import app.gateway.AppGateway
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment

/**
 * 抓取資料
 */
suspend fun SportTopicFragment.Companion.fetchTopicRows(request: SportTopicViewModel) =
    runCatching {
        // runCatching catches every Throwable, so callers must check the Result.
        AppGateway.fetchSportTopicRow(
            pageName = request.pageName
        )
    }// 抓取資料
