/*
 * Computes item offsets for a linear DpadRecyclerView: both cross-axis sides get
 * perpendicularEdgeSpacing, and along the main axis each item gets itemSpacing on its trailing
 * side. The first item also gets minEdgeSpacing on its leading side, and the last gets
 * maxEdgeSpacing instead of itemSpacing. Any loop direction other than NONE turns off the first
 * and last cases. Instances compare by value over the four spacings, and the copy and create
 * factories build new instances instead of changing fields.
 */
package grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView;

import recycler.LoopDirection;

public final class DpadLinearSpacingDecoration extends DpadItemDecoration {
    public static final SpacingCompanion Companion = new SpacingCompanion();
    /**
     * itemSpacing separates neighbours, minEdgeSpacing precedes the first item, maxEdgeSpacing
     * follows the last, and perpendicularEdgeSpacing pads both cross-axis sides of every item.
     */
    public final int itemSpacing, minEdgeSpacing, maxEdgeSpacing,
            perpendicularEdgeSpacing;

    public DpadLinearSpacingDecoration(int itemSpacing, int minEdgeSpacing, int maxEdgeSpacing, int perpendicularEdgeSpacing) {
        this.itemSpacing = itemSpacing;
        this.minEdgeSpacing = minEdgeSpacing;
        this.maxEdgeSpacing = maxEdgeSpacing;
        this.perpendicularEdgeSpacing = perpendicularEdgeSpacing;
    }

    // Set bits of the mask keep the corresponding value of the given decoration.
    public static DpadLinearSpacingDecoration copy(DpadLinearSpacingDecoration dpadLinearSpacingDecoration, int itemSpacing, int minEdgeSpacing, int maxEdgeSpacing, int mask) {
        // No parameter supplies the perpendicular spacing, so it is 0 unless bit 8 is set; mask 9
        // takes itemSpacing and perpendicularEdgeSpacing from the source and both edge spacings
        // from the arguments.
        int itSpa = itemSpacing;
        int minEdgeSpa = minEdgeSpacing;
        int maxEdgeSpa = maxEdgeSpacing;
        int perpEdgeSpa = 0;
        if ((mask & 1) != 0) {
            itSpa = dpadLinearSpacingDecoration.itemSpacing;
        }
        if ((mask & 2) != 0) {
            minEdgeSpa = dpadLinearSpacingDecoration.minEdgeSpacing;
        }
        if ((mask & 4) != 0) {
            maxEdgeSpa = dpadLinearSpacingDecoration.maxEdgeSpacing;
        }
        if ((mask & 8) != 0) {
            perpEdgeSpa = dpadLinearSpacingDecoration.perpendicularEdgeSpacing;
        }

        // Throws for a null source even when a mask of 0 reads none of its fields.
        dpadLinearSpacingDecoration.getClass();

        return new DpadLinearSpacingDecoration(itSpa, minEdgeSpa, maxEdgeSpa, perpEdgeSpa);
    }

    public static final DpadLinearSpacingDecoration create(int itemSpacing, int edgeSpacing, int perpendicularEdgeSpacing) {
        Companion.getClass();

        // One edgeSpacing serves as both minEdgeSpacing and maxEdgeSpacing.
        return new DpadLinearSpacingDecoration(itemSpacing, edgeSpacing, edgeSpacing, perpendicularEdgeSpacing);
    }

    public static final DpadLinearSpacingDecoration create(int itemSpacing, int minEdgeSpacing, int maxEdgeSpacing, int perpendicularEdgeSpacing) {
        Companion.getClass();

        return new DpadLinearSpacingDecoration(itemSpacing, minEdgeSpacing, maxEdgeSpacing, perpendicularEdgeSpacing);
    }

    @Override
    public final void applyOffsets(Rect rect, View itemView, int position,
                                   DpadRecyclerView dpadRecyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(itemView, "view");
        Intrinsics.checkNotNullParameter(dpadRecyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int itemCount = state.getItemCount();
        // When set, start and end edges are swapped.
        boolean reversed = dpadRecyclerView.requireLayoutManager().config.getReverseLayout();
        // With any loop direction other than NONE, no item counts as first or last, so every item
        // gets only itemSpacing on its trailing side.
        boolean isFirst = position == 0
                && dpadRecyclerView.getLoopDirection() == LoopDirection.NONE;
        // With a single item and no loop, the item is both first and last, so it gets
        // minEdgeSpacing before and maxEdgeSpacing after.
        boolean isLast = position == itemCount - 1
                && dpadRecyclerView.getLoopDirection() == LoopDirection.NONE;
        // Vertical: main-axis offsets go to top and bottom.
        if (dpadRecyclerView.getOrientation() == RecyclerView.VERTICAL) {
            rect.left = this.perpendicularEdgeSpacing;
            rect.right = this.perpendicularEdgeSpacing;
            if (isFirst) {
                if (!reversed) {
                    rect.top = this.minEdgeSpacing;
                    rect.bottom = isLast ? this.maxEdgeSpacing : this.itemSpacing;
                } else {
                    rect.bottom = this.minEdgeSpacing;
                    rect.top = isLast ? this.maxEdgeSpacing : this.itemSpacing;
                }
            } else if (isLast) {
                if (!reversed) {
                    rect.bottom = this.maxEdgeSpacing;
                } else {
                    rect.top = this.maxEdgeSpacing;
                }
            } else if (!reversed) {
                // Middle items set only their trailing side, so each gap between neighbours holds
                // itemSpacing once, not twice.
                rect.bottom = this.itemSpacing;
            } else {
                rect.top = this.itemSpacing;
            }
        } else {
            // Horizontal mirrors the vertical branch with left and right; for example, a reversed
            // first item among several gets right = minEdgeSpacing and left = itemSpacing.
            rect.top = this.perpendicularEdgeSpacing;
            rect.bottom = this.perpendicularEdgeSpacing;
            if (isFirst) {
                if (!reversed) {
                    rect.left = this.minEdgeSpacing;
                    rect.right = isLast ? this.maxEdgeSpacing : this.itemSpacing;
                } else {
                    rect.right = this.minEdgeSpacing;
                    rect.left = isLast ? this.maxEdgeSpacing : this.itemSpacing;
                }
            } else if (isLast) {
                if (!reversed) {
                    rect.right = this.maxEdgeSpacing;
                } else {
                    rect.left = this.maxEdgeSpacing;
                }
            } else if (!reversed) {
                rect.right = this.itemSpacing;
            } else {
                rect.left = this.itemSpacing;
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DpadLinearSpacingDecoration)) {
            return false;
        }
        var dpadLinearSpacingDecoration = (DpadLinearSpacingDecoration) object;
        // Compares all four spacings, the same fields that hashCode combines.
        if (this.itemSpacing != dpadLinearSpacingDecoration.itemSpacing) {
            return false;
        }
        if (this.minEdgeSpacing != dpadLinearSpacingDecoration.minEdgeSpacing) {
            return false;
        }
        if (this.maxEdgeSpacing != dpadLinearSpacingDecoration.maxEdgeSpacing) {
            return false;
        }
        return this.perpendicularEdgeSpacing == dpadLinearSpacingDecoration.perpendicularEdgeSpacing;
    }

    @Override
    public final int hashCode() {
        // For example, spacings (1, 2, 3, 4) give ((1*31+2)*31+3)*31+4 = 31810.
        return (((this.itemSpacing * 31 + this.minEdgeSpacing) * 31 + this.maxEdgeSpacing) * 31
                + this.perpendicularEdgeSpacing);
    }

    @Override
    public final String toString() {
        return "DpadLinearSpacingDecoration(itemSpacing="
                + this.itemSpacing + ", minEdgeSpacing=" + this.minEdgeSpacing
                + ", maxEdgeSpacing=" + this.maxEdgeSpacing
                + ", perpendicularEdgeSpacing=" + this.perpendicularEdgeSpacing
                + ')';
    }
}
