package app.livetv;

/** The companion object of LivePlayKeyView (its Companion field); callers call no member on it. */
public final class FetchResLiteRowContinuation {
}
