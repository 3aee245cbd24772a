/*
 * Compares two JournalEntry objects by their timestamp fields with compareValues, passing the
 * second argument before the first to reverse the natural order.
 */
package app.journal;

import java.util.Comparator;

import fenravia.JournalEntry;

import kotlin.comparisons.ComparisonsKt;

// Orders entries by timestamp, newest first.
public final class JournalEntryComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((JournalEntry)second).timestamp, ((JournalEntry)first).timestamp);
   }
}
