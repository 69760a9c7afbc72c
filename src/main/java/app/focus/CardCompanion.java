package app.focus;

/** The companion object of BaseJsonCard (its Companion field); callers call no member on it. */
public final class CardCompanion {
}
