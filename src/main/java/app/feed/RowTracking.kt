package app.feed

import org.json.JSONObject

/** The tracking fields a home row hands to its click and exposure reports. */
fun rowTrackData(pageName: String?, moduleName: String?, rowId: String?, tabId: String?): JSONObject =
    JSONObject().apply {
        put("page_name", pageName)
        put("module_name", moduleName)
        put("row_id", rowId)
        put("tab_id", tabId)
    }
