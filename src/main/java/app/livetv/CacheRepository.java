package app.livetv;

/** The companion object of BaseProgramPanel (its Companion field); callers call no member on it. */
public final class CacheRepository {
}
