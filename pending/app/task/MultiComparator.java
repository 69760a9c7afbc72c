/*
 * Bundles many unrelated orderings into one Comparator class, with the rule picked by the kind
 * given to the constructor. Each case casts both arguments to the type it expects, so passing the
 * wrong objects throws ClassCastException. Kind 7 builds further instances with kinds 10 to 15 to
 * pick and compare list maxima. Kind 18 and any kind above 24 fall to the default file ordering.
 */
package app.task;

import app.candidates.Candidate;
import app.entries.PriorityEntry;
import app.ranking.RankCompare;
import app.ranking.RankedHolder;
import app.stats.Sample;
import app.timeline.TimedRecord;
import app.timeline.WrappedEntry;
import app.timing.TimedEntry;
import app.tracks.IndexedTrack;
import app.tracks.OrderedTrack;
import app.tracks.RankedTrack;
import app.tracks.ScoredTrack;
import app.tracks.TrackDefaults;
import app.weights.WeightedEntry;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;
import androidx.media3.common.Format;

public final class MultiComparator implements Comparator {
	public final int kind;

	@Override
	public final int compare(Object a, Object b) {
		switch (this.kind) {
		case 0: {
			byte[] o1 = (byte[]) a;
			byte[] o2 = (byte[]) b;

			// Shorter arrays sort first; equal lengths compare byte by byte as signed values, so
			// {1, 5} sorts after {1, -1} because 5 - (-1) = 6.
			if (o1.length == o2.length) {
				for (int i = 0; i < o1.length; i++) {
					byte b1 = o1[i];
					byte b2 = o2[i];
					if (b1 != b2) {
						return b1 - b2;
					}
				}
				return 0;
			}

			return o1.length - o2.length;
		}
		case 1: {
			TimedEntry entry1 = (TimedEntry) a;
			TimedEntry entry2 = (TimedEntry) b;
			int result = 1;

			long time1 = entry1.time;
			long time2 = entry2.time;
			// Equal times defer to compareSequence; otherwise the earlier time sorts first and a
			// later one gives 1.
			if (time1 - time2 == 0L) {
				result = entry1.compareSequence(entry2);
			} else if (time1 < time2) {
				result = -1;
			}

			return result;
		}
		case 2: {
			PriorityEntry entry1 = (PriorityEntry) a;
			PriorityEntry entry2 = (PriorityEntry) b;
			int cmp = Integer.compare(entry1.priority, entry2.priority);
			// Lower priority first, with ties broken by the key's natural order.
			return cmp == 0 ? entry1.key.compareTo(entry2.key) : cmp;
		}
		case 3: {
			RankedHolder holder1 = (RankedHolder) a;
			RankedHolder holder2 = (RankedHolder) b;
			return RankCompare.compareValues(holder1.item.rank, holder2.item.rank);
		}
		case 4: {
			Format first = (Format) a;
			// Subtracting first from second sorts by descending i.
			return ((Format) b).i - first.i;
		}
		case 5: {
			Integer first = (Integer) a;
			Integer second = (Integer) b;
			Integer minusOne = Integer.valueOf(-1);
			Ordering ordering = TrackDefaults.ordering;
			// -1 sorts before every other value.
			return first.equals(minusOne) ? second.equals(minusOne) ? 0 : -1 : second.equals(minusOne) ? 1 : first - second;
		}
		case 6: {
			List list1 = (List) a;
			List list2 = (List) b;
			// Each list is ranked by its largest element under RankedTrack's natural order; an
			// empty list makes Collections.max throw NoSuchElementException.
			return ((RankedTrack) Collections.max(list1)).compareRank((RankedTrack) Collections.max(list2));
		}
		case 7: {
			List list1 = (List) a;
			List list2 = (List) b;
			ScoredTrack best1 = (ScoredTrack) Collections.max(list1, new MultiComparator(10));
			ScoredTrack best2 = (ScoredTrack) Collections.max(list2, new MultiComparator(11));

			int i1 = (new MultiComparator(12)).compare(best1, best2);
			// Compares the primary-best elements first, then list sizes with the smaller list
			// first, then the secondary-best elements; kinds 10 to 12 share one rule and 13 to 15
			// another.
			return ComparisonChain.fromResult(i1).compareInts(list1.size(), list2.size()).compareWith((ScoredTrack) Collections.max(list1, new MultiComparator(13)), (ScoredTrack) Collections.max(list2, new MultiComparator(14)), new MultiComparator(15)).result();
		}
		case 8: {
			List list1 = (List) a;
			List list2 = (List) b;
			// Only the first element of each list counts, so an empty list throws
			// IndexOutOfBoundsException.
			return ((OrderedTrack) list1.get(0)).compareOrder((OrderedTrack) list2.get(0));
		}
		case 9: {
			List list1 = (List) a;
			List list2 = (List) b;
			IndexedTrack track1 = (IndexedTrack) list1.get(0);
			IndexedTrack track2 = (IndexedTrack) list2.get(0);
			return Integer.compare(track1.rank, track2.rank);
		}
		case 10:
			return ScoredTrack.comparePrimary((ScoredTrack) a, (ScoredTrack) b);
		case 11:
			return ScoredTrack.comparePrimary((ScoredTrack) a, (ScoredTrack) b);
		case 12:
			return ScoredTrack.comparePrimary((ScoredTrack) a, (ScoredTrack) b);
		case 13:
			return ScoredTrack.compareSecondary((ScoredTrack) a, (ScoredTrack) b);
		case 14:
			return ScoredTrack.compareSecondary((ScoredTrack) a, (ScoredTrack) b);
		case 15:
			return ScoredTrack.compareSecondary((ScoredTrack) a, (ScoredTrack) b);
		case 16: {
			Sample sample1 = (Sample) a;
			Sample sample2 = (Sample) b;
			return sample1.index - sample2.index;
		}
		case 17: {
			Sample sample1 = (Sample) a;
			Sample sample2 = (Sample) b;
			// Float.compare places NaN after every other value and -0.0 before 0.0.
			return Float.compare(sample1.value, sample2.value);
		}
		case 19: {
			WeightedEntry entry1 = (WeightedEntry) a;
			// The arguments are swapped so larger weights sort first.
			return Integer.compare(((WeightedEntry) b).weight, entry1.weight);
		}
		case 20: {
			WrappedEntry entry1 = (WrappedEntry) a;
			WrappedEntry entry2 = (WrappedEntry) b;
			return Integer.compare(entry1.entry.order, entry2.entry.order);
		}
		case 21: {
			TimedRecord record1 = (TimedRecord) a;
			TimedRecord record2 = (TimedRecord) b;
			return Long.compare(record1.timestamp, record2.timestamp);
		}
		case 22: {
			Candidate candidate1 = (Candidate) a;
			Candidate candidate2 = (Candidate) b;
			// Higher secondaryScore first, then firstKey and secondKey ascending.
			int i1 = Integer.compare(candidate2.secondaryScore, candidate1.secondaryScore);
			if (i1 == 0) {
				i1 = candidate1.firstKey.compareTo(candidate2.firstKey);
				if (i1 == 0) { i1 = candidate1.secondKey.compareTo(candidate2.secondKey); }
			}

			return i1;
		}
		case 23: {
			Candidate candidate1 = (Candidate) a;
			Candidate candidate2 = (Candidate) b;
			// Higher primaryScore first; unlike kind 22, the key tie-breaks here also run
			// descending.
			int i1 = Integer.compare(candidate2.primaryScore, candidate1.primaryScore);
			if (i1 == 0) {
				i1 = candidate2.firstKey.compareTo(candidate1.firstKey);
				if (i1 == 0) { i1 = candidate2.secondKey.compareTo(candidate1.secondKey); }
			}

			return i1;
		}
		case 24:
			return CrashlyticsReportPersistence.c((File) a, (File) b);
		default:
			// Kind 18 and every kind above 24 arrive here and must be given File arguments.
			return CrashlyticsReportPersistence.a((File) a, (File) b);
		}
	}

	public MultiComparator(int kind) { this.kind = kind; }
}
