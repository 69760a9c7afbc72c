/*
 * Holds the outcome of one window-planning pass over a channel list for one day. It carries the
 * clamped selected index, whether the pass was a cold start, the indexes to keep in memory, and
 * the indexes and de-duplicated channel ids to fetch. It also records the generation value that
 * was current when the pass ran. ValneVio.planWindow builds it under its lock, and loadWindow
 * reads it back after the store query. Equality, hashing and text form cover all eight fields.
 */
package app.valnevio;

import java.util.List;
import java.util.Set;

public final class ListWindowPlan {
   public final List channelIds;
   public final long dayStart;
   public final int selectedIndex;
   public final boolean coldStart;
   public final Set retainIndexes;
   public final List loadIndexes;
   public final List idsToLoad;
   /**
    * ValneVio.loadWindow compares this against its live generation counter and drops the fetched
    * results when they differ, which means a reset or a list or day change happened during the
    * query.
    */
   public final long windowEpoch;

   /**
    * Only channelIds is null-checked; the collections are kept by reference exactly as passed.
    */
   public ListWindowPlan(List channelIds, long dayStart, int selectedIndex, boolean coldStart, Set retainIndexes, List loadIndexes, List idsToLoad, long windowEpoch) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelIds, "channelIds");
      this.channelIds = channelIds;
      this.dayStart = dayStart;
      this.selectedIndex = selectedIndex;
      this.coldStart = coldStart;
      this.retainIndexes = retainIndexes;
      this.loadIndexes = loadIndexes;
      this.idsToLoad = idsToLoad;
      this.windowEpoch = windowEpoch;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ListWindowPlan)) {
         return false;
      }
      ListWindowPlan other = (ListWindowPlan) o;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(channelIds, other.channelIds)) {
         return false;
      }
      if (dayStart != other.dayStart) {
         return false;
      }
      if (selectedIndex != other.selectedIndex) {
         return false;
      }
      if (coldStart != other.coldStart) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(retainIndexes, other.retainIndexes)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(loadIndexes, other.loadIndexes)) {
         return false;
      }
      if (!kotlin.jvm.internal.Intrinsics.areEqual(idsToLoad, other.idsToLoad)) {
         return false;
      }
      return windowEpoch == other.windowEpoch;
   }

   @Override
   public final int hashCode() {
      int result = channelIds.hashCode() * 31;
      long dayStart = this.dayStart;
      // Longs are folded by xoring their high and low halves, and the boolean contributes 1231 or
      // 1237, matching Boolean.hashCode.
      int withFlags = (((result + (int) (dayStart ^ dayStart >>> 32)) * 31 + selectedIndex) * 31 + (coldStart ? 1231 : 1237)) * 31;
      int withRetain = (retainIndexes.hashCode() + withFlags) * 31;
      int withLoad = (loadIndexes.hashCode() + withRetain) * 31;
      int withIds = (idsToLoad.hashCode() + withLoad) * 31;
      long windowEpoch = this.windowEpoch;
      return withIds + (int) (windowEpoch >>> 32 ^ windowEpoch);
   }

   @Override
   public final String toString() {
      return "ListWindowPlan(channelIds=" + channelIds + ", dayStart=" + dayStart + ", selectedIndex=" + selectedIndex
              + ", coldStart=" + coldStart + ", retainIndexes=" + retainIndexes + ", loadIndexes=" + loadIndexes
              + ", idsToLoad=" + idsToLoad + ", windowEpoch=" + windowEpoch + ")";
   }
}
