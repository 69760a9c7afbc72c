/*
 * Base for one page of response data. It keeps the origin response, start index, requested count,
 * items and an extra string. It decides once, at construction, whether more pages may follow.
 */
package app.net;

import com.y.base.net.proto.Response;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PagedData {

    private final int count;

    @Nullable private List<Object> data;

    private final String extra;

    private final boolean hasMore;

    @NotNull private final Response origin;

    private final int startIndex;

    public PagedData(@NotNull Response origin, int startIndex, int count, List list, String extra) {
        this.origin = origin;
        this.startIndex = startIndex;
        this.count = count;
        this.data = list;
        this.extra = extra;
        // A full page means more data may follow
        boolean pageFull = false;
        // More is assumed only when the list holds exactly count items. With count 20, a list of
        // 20 gives true, while 13 items or null give false. Count 0 with an empty list also gives
        // true.
        if (list != null && list.size() == count) {
            pageFull = true;
        }
        this.hasMore = pageFull;
    }

    public final int getCount() {
        return this.count;
    }

    @Nullable
    public final List<Object> getData() {
        return this.data;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    @NotNull
    public final Response getOrigin() {
        return this.origin;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    /**
     * Replacing the list does not recompute hasMore, which keeps the value from the list passed to
     * the constructor.
     */
    public final void setData(@Nullable List<Object> list) {
        this.data = list;
    }
}
