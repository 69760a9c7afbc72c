/*
 * Keeps an in-memory map of program data per channel and day, filled from ValneVioDb in windows of
 * channel indexes around a selected position and published as snapshot copies through a StateFlow.
 * loadWindow plans under lock, where planWindow picks uncached indexes near the pivot and marks
 * them. It then queries the store outside the lock and re-takes the lock to commit only if the
 * generation is unchanged. Committing stores adapted results, evicts entries outside the retain
 * window, rebuilds cachedIndexes and publishes. Lock order is lock before entries.
 */
package app.valnevio;

import android.content.Context;
import android.os.SystemClock;
import kotlin.io.FileWalkDirection;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.base2.AppGlobals;
import app.base2.BaseApplication;
import app.base2.ToastPresenter;
import kotlinx.coroutines.flow.MutableStateFlow;
import ucs.core.UcsCore;

public final class ValneVio {
   public static int instanceCount;
   public static final ValneVioCompanion Companion = new ValneVioCompanion();
   /**
    * Captured by each plan as windowEpoch; every increment happens while holding lock, and each
    * one makes loads already in flight discard their results.
    */
   public volatile long generation;
   public final Context context;
   /**
    * Called with a yyyy-MM-dd date string and the channel's adapter list; whatever it returns
    * becomes that channel's entries value.
    */
   public final Function2 programFetcher;
   public final Function1 sourceMapper;
   public final kotlinx.coroutines.sync.Mutex guard;
   public final ValneVioDb store;
   /**
    * Access-ordered (third constructor argument true), so get and put move a key to the end and
    * snapshots follow recent use. Guarded by its own monitor; lock is never taken while this
    * monitor is held.
    */
   public final LinkedHashMap entries;
   public final MutableStateFlow _mapState;
   public final MutableStateFlow mapState;
   public final MutableStateFlow _generationState;
   public final MutableStateFlow generationState;
   /**
    * Guards planning and the cached* fields; loadWindow holds it while planning and while
    * committing, but not during the store query.
    */
   public final Object lock;
   public volatile List cachedChannelIds;
   public volatile long cachedDayStart;
   /**
    * Positions in cachedChannelIds treated as loaded; planWindow adds indexes before their query
    * finishes, and markCachedIndexes later replaces the set with what entries really holds.
    */
   public final LinkedHashSet cachedIndexes;

   public ValneVio(Function2 programFetcher, Function1 sourceMapper) {
      BaseApplication.Companion.getClass();
      this.context = AppGlobals.getApplicationInstance();
      this.programFetcher = programFetcher;
      this.sourceMapper = sourceMapper;
      this.guard = kotlinx.coroutines.sync.MutexKt.Mutex(false);
      this.store = ValneVioDb.Companion.getInstance(this.context);
      this.entries = new LinkedHashMap(64, 0.75F, true);
      this._mapState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.MapsKt.emptyMap());
      this.mapState = this._mapState;
      this._generationState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
      this.generationState = this._generationState;

      // Remove leftover on-disk cache directories, deepest entries first.
      for (File dir : kotlin.collections.CollectionsKt.listOf(new File[]{new File(this.context.getCacheDir(), "program_cache"),
              new File(this.context.getCacheDir(), "program_cache_new")})) {
         if (dir.exists()) {
            java.util.Iterator walker = kotlin.io.FilesKt.walk(dir, FileWalkDirection.BOTTOM_UP).iterator();
            boolean allDeleted = true;
            while (walker.hasNext()) {
               File f = (File) walker.next();
               allDeleted = (f.delete() || !f.exists()) && allDeleted;
            }
         }
      }

      this.lock = new Object();
      this.cachedChannelIds = kotlin.collections.CollectionsKt.emptyList();
      // Long.MIN_VALUE means no day has been planned, so the first real dayStart always counts as
      // a change.
      this.cachedDayStart = Long.MIN_VALUE;
      this.cachedIndexes = new LinkedHashSet();
   }

   // Indexes within radius of center, wrapping around; all indexes when the list is small enough.
   public static Set windowIndexes(int center, int count, int radius) {
      if (count <= 0) {
         return kotlin.collections.SetsKt.emptySet();
      }
      // span is the window width 2*radius+1. With count 10 and radius 60, span 121 covers the
      // whole list, so 0..9 come back in order. With count 200, center 3 and radius 15, the set
      // holds 31 indexes, running from 188 round to 18 in insertion order.
      int span = radius * 2 + 1;
      if (count <= span) {
         LinkedHashSet set = new LinkedHashSet(count);
         for (int index = 0; index < count; index++) {
            set.add(index);
         }
         return set;
      }
      LinkedHashSet set = new LinkedHashSet(span);
      for (int offset = -radius; offset <= radius; offset++) {
         set.add(wrapIndex(center + offset, count));
      }
      return set;
   }

   /**
    * Drops all cached data and bumps generation so a load already past its query sees a different
    * epoch; publish decides whether observers receive the emptied map.
    */
   public final void reset(boolean publish) {
      synchronized (this.lock) {
         synchronized (this.entries) {
            this.entries.clear();
            if (publish) {
               this.publishSnapshot();
            }
         }
         this.cachedIndexes.clear();
         this.cachedChannelIds = kotlin.collections.CollectionsKt.emptyList();
         this.cachedDayStart = Long.MIN_VALUE;
         this.generation += 1L;
      }
   }

   /**
    * Returns early when the list is empty (planWindow yields null) or no channel needs fetching.
    */
   public final void loadWindow(int centerIndex, long dayStart, List channelIds) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelIds, "channelIds");
      ListWindowPlan plan;
      synchronized (this.lock) {
         plan = this.planWindow(centerIndex, dayStart, channelIds);
      }

      if (plan == null) {
         return;
      }
      if (((Collection) plan.idsToLoad).isEmpty()) {
         return;
      }

      if (6 >= UcsCore.logLevel) {
         ToastPresenter logger = UcsCore.logger;
         plan.channelIds.size();
         plan.idsToLoad.size();
         plan.loadIndexes.size();
         plan.retainIndexes.size();
         ((Number) kotlin.collections.CollectionsKt.first(plan.loadIndexes)).intValue();
         ((Number) kotlin.collections.CollectionsKt.last(plan.loadIndexes)).intValue();
         this.cachedIndexes.size();
         kotlin.collections.CollectionsKt.take((Iterable) plan.loadIndexes, 12).toString();
         plan.loadIndexes.size();
         kotlin.collections.CollectionsKt.take((Iterable) plan.idsToLoad, 8).toString();
         plan.idsToLoad.size();
         logger.getClass();
      }

      SystemClock.elapsedRealtime();
      List idsToLoad = plan.idsToLoad;
      long planDayStart = plan.dayStart;
      Map programsByChannel = kotlin.collections.MapsKt.emptyMap();
      if (!idsToLoad.isEmpty()) {
         // dayStart is in seconds, so the query spans one 86,400-second day: dayStart 1,000,000
         // gives the range 1,000,000 to 1,086,400.
         long dayEnd = 86400 + planDayStart;
         try {
            // Runs outside lock so the store access does not block other planners; the generation
            // check below accounts for changes made meanwhile.
            programsByChannel = this.store.getProgramsByChannels(idsToLoad, planDayStart, dayEnd);
         } catch (Throwable e) {
            if (6 >= UcsCore.logLevel) {
               UcsCore.logger.getClass();
            }
            synchronized (this.lock) {
               // Drop the indexes marked for this load so a later plan requests them again.
               if (plan.windowEpoch == this.generation) {
                  this.markCachedIndexes(plan.dayStart, plan.channelIds);
               }
            }
            return;
         }
      }
      SystemClock.elapsedRealtime();

      if (!programsByChannel.isEmpty()) {
         for (Map.Entry entry : (Set<Map.Entry>) programsByChannel.entrySet()) {
            ((Collection) (List) entry.getValue()).isEmpty();
         }
      }
      for (List list : (Collection<List>) programsByChannel.values()) {
         list.size();
      }

      if (6 >= UcsCore.logLevel) {
         ToastPresenter logger = UcsCore.logger;
         plan.idsToLoad.size();
         logger.getClass();
      }

      synchronized (this.lock) {
         // The window was reset while the query ran; drop the results.
         if (plan.windowEpoch != this.generation) {
            if (6 >= UcsCore.logLevel) {
               ToastPresenter logger = UcsCore.logger;
               plan.idsToLoad.size();
               logger.getClass();
            }
            return;
         }

         // Storing before evicting lets fresh entries be judged against the retain window;
         // cachedIndexes is then rebuilt from what survived, and only the final map is published.
         this.storeLoadedPrograms(plan.idsToLoad, plan.dayStart, programsByChannel);
         this.evictStale(plan.channelIds, plan.retainIndexes, plan.dayStart);
         this.markCachedIndexes(plan.dayStart, plan.channelIds);
         this.publishSnapshot();
      }
   }

   public final ProgramAdapter toAdapter(ValneVioEntity entity) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
      return new ProgramAdapter(this.sourceMapper.invoke(entity), new ProgramFieldGetter(entity, 0),
              new ProgramFieldGetter(entity, 1), new ProgramFieldGetter(entity, 2), new ProgramFieldGetter(entity, 3));
   }

   /**
    * A hit in cachedIndexes counts even while that index's query is still running. Otherwise an
    * out-of-range index or a blank id gives false, and a non-blank id is looked up in entries
    * under its monitor.
    */
   public final boolean isCached(int index, long dayStart, List channelIds) {
      if (this.cachedIndexes.contains(index)) {
         return true;
      }
      String channelId = (String) kotlin.collections.CollectionsKt.getOrNull(channelIds, index);
      if (channelId == null) {
         return false;
      }
      if (kotlin.text.StringsKt.isBlank(channelId)) {
         return false;
      }
      String key = p3.c_2.f(dayStart, channelId);
      boolean containsKey;
      synchronized (this.entries) {
         containsKey = this.entries.containsKey(key);
      }
      return containsKey;
   }

   /**
    * Callers must hold lock, as loadWindow does, because this reads and writes the cached* fields
    * and generation.
    */
   public final ListWindowPlan planWindow(int selectedIndex, long dayStart, List channelIds) {
      // An empty list clears the map and all bookkeeping, publishes the empty snapshot and returns
      // null so loadWindow stops.
      if (channelIds.isEmpty()) {
         synchronized (this.entries) {
            this.entries.clear();
            this.publishSnapshot();
         }
         this.cachedChannelIds = kotlin.collections.CollectionsKt.emptyList();
         this.cachedIndexes.clear();
         this.cachedDayStart = Long.MIN_VALUE;
         this.generation += 1L;
         return null;
      }

      int size = channelIds.size();
      // Only the upper end is clamped: selectedIndex 500 with 120 channels gives pivot 119.
      int pivot = kotlin.ranges.RangesKt.coerceAtMost(selectedIndex, kotlin.collections.CollectionsKt.getLastIndex(channelIds));
      Set retainIndexes = windowIndexes(pivot, size, 60);
      // A new list clears entries, while a new day alone keeps them. In both cases cachedIndexes
      // is cleared and generation bumped, so pending loads for the old state are dropped.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cachedChannelIds, channelIds) || this.cachedDayStart != dayStart) {
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cachedChannelIds, channelIds)) {
            synchronized (this.entries) {
               this.entries.clear();
            }
         }
         this.cachedChannelIds = channelIds;
         this.cachedDayStart = dayStart;
         this.cachedIndexes.clear();
         this.generation += 1L;
      }

      LinkedHashSet loadIndexes = new LinkedHashSet();
      Set nearIndexes = windowIndexes(pivot, size, 25);
      boolean missingNearby = false;
      for (Number number : (Set<Number>) windowIndexes(pivot, size, 15)) {
         int index = number.intValue();
         if (!kotlin.text.StringsKt.isBlank((CharSequence) channelIds.get(index)) && !this.isCached(index, dayStart, channelIds)) {
            missingNearby = true;
            break;
         }
      }

      // Cold means nothing is cached yet or a non-blank, uncached channel lies within 15 of the
      // pivot; it loads the 51-index window of radius 25 instead of extending a run.
      boolean coldStart = this.cachedIndexes.isEmpty() || missingNearby;
      if (!coldStart) {
         // Extend the cached run forward and backward by up to 40 channels each.
         int contiguousFwd;
         // Counts cached indexes directly after the pivot. With pivot 10, 11..15 cached and 16
         // not, the count is 5, so forward loading covers 16..55. A run longer than 20 skips
         // forward loading, and a fully cached list ends with contiguousFwd equal to size.
         for (contiguousFwd = 0; contiguousFwd < size; contiguousFwd++) {
            if (!this.cachedIndexes.contains(wrapIndex(pivot + (contiguousFwd + 1), size))) {
               break;
            }
         }

         if (contiguousFwd < size && contiguousFwd <= 20) {
            int forwardStart = wrapIndex(contiguousFwd + pivot + 1, size);
            for (int step = 0; step < 40; step++) {
               int index = wrapIndex(forwardStart + step, size);
               if (!kotlin.text.StringsKt.isBlank((CharSequence) channelIds.get(index))) {
                  loadIndexes.add(index);
               }
            }
         }

         int contiguousBwd;
         for (contiguousBwd = 0; contiguousBwd < size; contiguousBwd++) {
            if (!this.cachedIndexes.contains(wrapIndex(pivot - (contiguousBwd + 1), size))) {
               break;
            }
         }

         if (contiguousBwd < size && contiguousBwd <= 20) {
            // Mirrors the forward case: with pivot 10 and 9 uncached in a 200-channel list,
            // backwardStart is 9 and the walk covers 9..0 then 199..170.
            int backwardStart = wrapIndex(pivot - contiguousBwd - 1, size);
            for (int step = 0; step < 40; step++) {
               int index = wrapIndex(backwardStart - step, size);
               if (!kotlin.text.StringsKt.isBlank((CharSequence) channelIds.get(index))) {
                  loadIndexes.add(index);
               }
            }
         }
      } else {
         for (Number number : (Set<Number>) nearIndexes) {
            int index = number.intValue();
            if (!kotlin.text.StringsKt.isBlank((CharSequence) channelIds.get(index))) {
               loadIndexes.add(index);
            }
         }
      }

      List idsToLoad;
      if (loadIndexes.isEmpty()) {
         idsToLoad = kotlin.collections.CollectionsKt.emptyList();
      } else {
         ArrayList ids = new ArrayList();
         Iterator iterator = loadIndexes.iterator();
         while (iterator.hasNext()) {
            int index = ((Number) iterator.next()).intValue();
            String channelId = (String) channelIds.get(index);
            // Blank ids and already-cached indexes are skipped; cachedIndexes does not yet hold
            // this plan's indexes, so only earlier marks and stored entries count.
            if (kotlin.text.StringsKt.isBlank(channelId) || this.isCached(index, dayStart, channelIds)) {
               channelId = null;
            }
            if (channelId != null) {
               ids.add(channelId);
            }
         }
         // Deduplicates while keeping order, so an id appearing at several indexes is requested
         // once.
         idsToLoad = kotlin.collections.CollectionsKt.toList(new LinkedHashSet(ids));
      }

      // Marks the whole load set before the query runs so overlapping plans do not request the
      // same channels; a failed query undoes this through markCachedIndexes.
      if (!((Collection) idsToLoad).isEmpty() && !loadIndexes.isEmpty()) {
         this.cachedIndexes.addAll(loadIndexes);
      }

      return new ListWindowPlan(channelIds, dayStart, pivot, coldStart, retainIndexes, kotlin.collections.CollectionsKt.toList(loadIndexes), idsToLoad, this.generation);
   }

   public final void storeLoadedPrograms(List channelIds, long dayStart, Map result) {
      if (channelIds.isEmpty()) {
         return;
      }
      Calendar cal = Calendar.getInstance(TimeZone.getDefault());
      // dayStart is in seconds while Calendar needs milliseconds; the date uses the default time
      // zone, and Calendar.MONTH is zero-based, hence the +1.
      cal.setTimeInMillis(1000 * dayStart);
      Object[] dateParts = new Object[3];
      dateParts[0] = cal.get(Calendar.YEAR);
      dateParts[1] = cal.get(Calendar.MONTH) + 1;
      dateParts[2] = cal.get(Calendar.DAY_OF_MONTH);
      String dateStr = String.format("%04d-%02d-%02d", Arrays.copyOf(dateParts, 3));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateStr, "format(...)");
      synchronized (this.entries) {
         // Every requested id gets an entry, an empty adapter list when the result lacks it, so a
         // channel with no programs still counts as cached and is not requested again.
         for (String channelId : (List<String>) channelIds) {
            List programs = (List) result.get(channelId);
            if (programs == null) {
               programs = kotlin.collections.CollectionsKt.emptyList();
            }
            ((Collection) programs).isEmpty();
            Iterable iterable = (Iterable) programs;
            ArrayList adapters = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ValneVioEntity entity : (Iterable<ValneVioEntity>) iterable) {
               adapters.add(this.toAdapter(entity));
            }
            this.entries.put(p3.c_2.f(dayStart, channelId), this.programFetcher.invoke(dateStr, adapters));
         }
      }

      if (6 >= UcsCore.logLevel) {
         ToastPresenter logger = UcsCore.logger;
         channelIds.size();
         logger.getClass();
      }
   }

   /**
    * Rebuilds the set from scratch: an index counts only when its non-blank id has an entry for
    * dayStart, so marks for queries that stored nothing vanish. Callers hold lock.
    */
   public final void markCachedIndexes(long dayStart, List channelIds) {
      this.cachedIndexes.clear();
      synchronized (this.entries) {
         int size = channelIds.size();
         for (int index = 0; index < size; index++) {
            String chId = (String) channelIds.get(index);
            if (!kotlin.text.StringsKt.isBlank(chId) && this.entries.containsKey(p3.c_2.f(dayStart, chId))) {
               this.cachedIndexes.add(index);
            }
         }
      }
   }

   /**
    * Keeps only entries whose keys match a non-blank id inside the retain window for this
    * dayStart; every other key is removed.
    */
   public final void evictStale(List channelIds, Set retainIndexes, long dayStart) {
      HashSet retainKeys = new HashSet(retainIndexes.size() * 2);
      for (Number number : (Set<Number>) retainIndexes) {
         String id = (String) channelIds.get(number.intValue());
         if (!kotlin.text.StringsKt.isBlank(id)) {
            retainKeys.add(p3.c_2.f(dayStart, id));
         }
      }

      synchronized (this.entries) {
         Iterator it = this.entries.keySet().iterator();
         while (it.hasNext()) {
            if (!retainKeys.contains(it.next())) {
               it.remove();
            }
         }
      }
   }

   public static int wrapIndex(int index, int size) {
      if (size <= 0) {
         return 0;
      }
      // Java's % keeps the dividend's sign, so -3 with size 10 gives -3, corrected to 7, while 25
      // gives 5. A non-positive size returns 0.
      int w = index % size;
      return w < 0 ? w + size : w;
   }

   public final void publishSnapshot() {
      // The copy keeps observers from seeing later mutation; StateFlow skips values equal to the
      // current one, and maps compare by content, so republishing unchanged entries notifies no
      // one.
      LinkedHashMap snapshot = new LinkedHashMap(this.entries);
      this._mapState.setValue(snapshot);
   }
}
