/*
 * Fetches the topic rows for the view model's pageName.
 */
package app.sport2

import app.gateway.AppGateway
import com.jalvetro.app.ui.pages.main.data.fragment.sporttopic.SportTopicFragment

/**
 * 抓取資料
 */
suspend fun fetchTopicRows(request: SportTopicViewModel) =
    runCatching {
        // runCatching turns a thrown failure into a failed Result instead of propagating it.
        AppGateway.instance.fetchSportTopicRow(
            block = request.pageName
        )
    }// 抓取資料
