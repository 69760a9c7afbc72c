package overlay

/** A page's view model whose page hides the overlay on screen when the page's view goes. */
interface OverlayViewModel

/** An overlay shown over a page. */
interface Overlay {
    fun isShown(): Boolean

    fun hide(immediately: Boolean)
}

/** The overlay on screen, if any; an overlay sets itself here while it shows. */
object Overlays {
    @JvmStatic
    var active: Overlay? = null
}
