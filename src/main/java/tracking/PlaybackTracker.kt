package tracking

/** The content id of the player page while it is in front (set in onResume, cleared in onStop). */
object PlaybackTracker {
    @JvmStatic
    var currentContentId: String? = null
}
