package app.livetv;

/** The companion object of PlayerProgressOverlay (its Companion field); callers call no member on it. */
public final class ControllerCompanion {
}
