package app.livetv;

/** The companion object of PlayerOverlayView (its Companion field); callers call no member on it. */
public final class PlayerOverlayCompanion {
}
