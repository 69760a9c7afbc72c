package ucs.core;

import c.a_2;

/**
 * Immutable holder for one tag string, fixed when the object is built.
 */
public final class LogTag {
    public final String tag;

    public LogTag(String tag) {
        a_2.l(tag, "tag");
        this.tag = tag;
    }
}
