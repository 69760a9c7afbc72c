package app.live.playback;

/** Companion holder of LivePlayBinder (it has no members). */
public final class LivePlayBinderCompanion {
}
