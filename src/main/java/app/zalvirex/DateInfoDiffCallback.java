/*
 * Tells RecyclerView's DiffUtil how to compare date entries when the list is replaced.
 */
package app.zalvirex;

import androidx.recyclerview.widget.DiffUtil;

public final class DateInfoDiffCallback extends DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        DateInfo dateInfo = (DateInfo) oldObject;
        DateInfo dateInfo2 = (DateInfo) newObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateInfo, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateInfo2, "newItem");
        // Contents match only when both time and label are equal.
        return dateInfo.time == dateInfo2.time && kotlin.jvm.internal.Intrinsics.areEqual(dateInfo.displayText, dateInfo2.displayText);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        DateInfo dateInfo = (DateInfo) oldObject;
        DateInfo dateInfo2 = (DateInfo) newObject;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateInfo, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateInfo2, "newItem");
        // Identity also uses full equality, so an entry whose label changes counts as a different
        // item and is removed and inserted rather than rebound in place.
        return kotlin.jvm.internal.Intrinsics.areEqual(dateInfo, dateInfo2);
    }
}
