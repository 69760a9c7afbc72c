package app.player

/** What app.text.ViewAnimatorListener ticks on each animation frame when its kind is not 0. */
interface PlayerHost {
    fun onAnimationTick()
}
