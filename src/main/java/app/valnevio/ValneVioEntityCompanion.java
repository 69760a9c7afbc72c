package app.valnevio;

/** The companion object of ValneVioEntity (its Companion field); callers call no member on it. */
public final class ValneVioEntityCompanion {
}
