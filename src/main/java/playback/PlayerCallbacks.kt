package playback

/** What a play page does when its player is to be let go. */
interface PlayerCallbacks {
    fun releasePlayerResources()
}
