package app.skin;

/** Companion of SkinInflaterFactory (its widget packages are a static field there). */
public final class AdInfo {
}
