/*
 * Immutable pair of a sport scroll block and the name of the page it belongs to. Only pageName is
 * checked for null when the object is built.
 */
package app.sport;

import com.jalvetro.app.model.proto.SportScrollBlock;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollBlockItem {
    public final SportScrollBlock block;
    public final String pageName;
    public ScrollBlockItem(SportScrollBlock block, String pageName) {
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        this.block = block;
        this.pageName = pageName;
    }
}
