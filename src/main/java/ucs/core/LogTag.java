/*
 * Wraps a tag string. A null tag throws at construction.
 */
package ucs.core;

import kotlin.jvm.internal.Intrinsics;

public final class LogTag {
    public final String tag;

    public LogTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }
}
