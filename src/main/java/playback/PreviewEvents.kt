package playback

import app.base2.AppGlobals
import app.util2.AppUtil

/**
 * Reports the end of a preview: the page's event params plus the preview length, the position
 * reached, whether the preview ran out by itself and the video length.
 */
fun reportPreviewExit(params: Map<String, Any?>, previewDuration: Int, position: Long, auto: Boolean, videoDuration: Long) {
    val eventMap = params + mapOf(
        "preview_duration" to previewDuration,
        "progress" to position,
        "auto_exit" to if (auto) 1 else 0,
        "video_duration" to videoDuration
    )
    AppUtil.logEventInternal(AppGlobals.getApplicationInstance(), "preview_exit", eventMap)
}
