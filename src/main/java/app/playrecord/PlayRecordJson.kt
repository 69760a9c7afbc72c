package app.playrecord

import org.json.JSONObject

/** One play record as an entry of the history/add upload: the video, its episode, the position (ms) and when. */
fun PlayRecordEntity.toHistoryJson(): JSONObject = JSONObject()
    .put("videoId", videoId)
    .put("eid", eid)
    .put("process", process)
    .put("timestamp", timestamp)
