/*
 * Records, for each view holder handed to accept, which side of an anchor position it falls on,
 * and either stores its decorated size per adapter position (type 0) or adds it to a running total
 * for that side (type 1). The two constructors fix the mode and fill three untyped slots, whose
 * meaning depends on that mode. The caller passes in the SpanGroupSet pair or the IntRef pair and
 * reads them back once the iteration that calls accept ends. The consumer itself holds no other
 * state.
 */
package gridlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.collections.SpanGroupSet;
import callbacks.IndexedConsumer;
import lib.xgoe.app.tv.tvRecycler.layoutmanager.layout.DpadLayoutHelper;
import lib.xgoe.app.tv.tvRecycler.layoutmanager.layout.LayoutRequest;
import lib.xgoe.app.tv.tvRecycler.layoutmanager.layout.Side;
import lib.xgoe.app.tv.tvRecycler.layoutmanager.layout.TvLayoutManager;
import linearlayout.LinearLayoutHelper;
import reflection.IntRef;

public final class GridRowConsumer implements IndexedConsumer {
    // 0: records span group sizes; otherwise: sums up the scrap extras.
    public final int type;
    /**
     * Each index i passed to accept is compared with this position to choose START or END.
     */
    public final int anchorPosition;
    /**
     * Type 1 holds the start IntRef here; type 0 holds the GridLayoutHelper.
     */
    public final Object firstTarget;
    public final LayoutRequest layoutRequest;
    /**
     * Type 1 holds the LinearLayoutHelper here; type 0 holds the start SpanGroupSet.
     */
    public final Object secondTarget;
    /**
     * Type 1 holds the end IntRef here; type 0 holds the end SpanGroupSet.
     */
    public final Object thirdTarget;

    /**
     * Builds the summing mode (type 1). The argument order differs from the other constructor, and
     * that difference is what tells the two overloads apart.
     */
    public GridRowConsumer(int anchorPosition, LayoutRequest layoutRequest, IntRef scrapExtraStart, LinearLayoutHelper layoutHelper, IntRef scrapExtraEnd) {
        this.type = 1;
        this.anchorPosition = anchorPosition;
        this.layoutRequest = layoutRequest;
        this.firstTarget = scrapExtraStart;
        this.secondTarget = layoutHelper;
        this.thirdTarget = scrapExtraEnd;
    }

    /**
     * Builds the recording mode (type 0), with the helper first and the two span group sets last.
     */
    public GridRowConsumer(GridLayoutHelper layoutHelper, int anchorPosition, LayoutRequest layoutRequest, SpanGroupSet startSpanGroups, SpanGroupSet endSpanGroups) {
        this.type = 0;
        this.firstTarget = layoutHelper;
        this.anchorPosition = anchorPosition;
        this.layoutRequest = layoutRequest;
        this.secondTarget = startSpanGroups;
        this.thirdTarget = endSpanGroups;
    }

    @Override
    public final void accept(int i, Object obj) {
        switch (this.type) {
            case 0: {
                // The GridLayoutHelper is assigned to a TvLayoutManager variable, so it must be a
                // subtype of it, and dpadLayoutHelper is read through that type.
                TvLayoutManager layoutManager = (GridLayoutHelper) this.firstTarget;
                SpanGroupSet startSpanGroups = (SpanGroupSet) this.secondTarget;
                SpanGroupSet endSpanGroups = (SpanGroupSet) this.thirdTarget;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutManager, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.layoutRequest, "$layoutRequest");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startSpanGroups, "$startSpanGroups");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endSpanGroups, "$endSpanGroups");
                View itemView = holder.itemView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                DpadLayoutHelper dpadLayoutHelper = layoutManager.dpadLayoutHelper;
                // Reads the adapter position stored in the item view's layout params. It is used
                // as the key for the recorded size.
                int adapterPosition = DpadLayoutHelper.getDpadLayoutParams(itemView).adapterPosition;
                // Holders whose stored position is -1 are skipped, so no entry is recorded under
                // that key.
                if (adapterPosition != -1) {
                    // The side is START when "before the anchor" differs from reverseLayout. With
                    // anchor 5 and i 3 the result is START in normal layout and END when reversed;
                    // i 5 or more gives END in normal layout.
                    Side side = (i < this.anchorPosition) != this.layoutRequest.reverseLayout ? Side.START : Side.END;
                    View itemView2 = holder.itemView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                    int decoratedSize = dpadLayoutHelper.getDecoratedSize(itemView2);
                    if (side == Side.START) {
                        // Keyed by adapter position, so every holder on the start side adds or
                        // updates one entry with its decorated size.
                        startSpanGroups.put(adapterPosition, decoratedSize);
                    } else {
                        endSpanGroups.put(adapterPosition, decoratedSize);
                    }
                }
                return;
            }
            default: {
                IntRef scrapExtraStart = (IntRef) this.firstTarget;
                TvLayoutManager layoutManager = (LinearLayoutHelper) this.secondTarget;
                IntRef scrapExtraEnd = (IntRef) this.thirdTarget;
                RecyclerView.ViewHolder holder2 = (RecyclerView.ViewHolder) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.layoutRequest, "$layoutRequest");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrapExtraStart, "$scrapExtraStart");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutManager, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scrapExtraEnd, "$scrapExtraEnd");
                // Same side rule as the recording mode, but here no adapter position is read, so
                // every holder counts toward a side.
                Side side2 = (i < this.anchorPosition) != this.layoutRequest.reverseLayout ? Side.START : Side.END;
                DpadLayoutHelper dpadLayoutHelper = layoutManager.dpadLayoutHelper;
                if (side2 == Side.START) {
                    int value = scrapExtraStart.element;
                    View itemView = holder2.itemView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    // Adds the decorated size to the running start total. For example, holders of
                    // 40 and 60 before the anchor leave 100 in the shared IntRef.
                    scrapExtraStart.element = dpadLayoutHelper.getDecoratedSize(itemView) + value;
                } else {
                    int value = scrapExtraEnd.element;
                    View itemView = holder2.itemView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    // Same running sum for holders at or after the anchor (or before it, when the
                    // layout is reversed).
                    scrapExtraEnd.element = dpadLayoutHelper.getDecoratedSize(itemView) + value;
                }
                return;
            }
        }
    }
}
