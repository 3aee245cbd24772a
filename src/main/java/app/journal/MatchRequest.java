/*
 * Suspend lambda with two jobs chosen by mode. Mode 0 is an edit block: it bumps the day's hidden
 * counter and adds a journal line inside one preferences edit. Mode 1 runs an AdScanner over an
 * accessibility node within a coroutine scope. invoke calls create to get a new instance bound to
 * its argument, then runs invokeSuspend on it. The fields carry the inputs for each mode into that
 * new instance.
 */
package app.journal;

import android.view.accessibility.AccessibilityNodeInfo;

import comparisons.ComparatorHolder;

import concurrency.CoroutineScope;

import coroutine.Continuation;

import java.time.LocalDate;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import prefs.MutablePreferences;
import prefs.PreferenceKey;

import fenravia.AdScanner;
import fenravia.ScanTarget;

import suspending.SuspendLambda;

// Mode 0 records a hidden item in the journal, mode 1 scans a node.
public final class MatchRequest extends SuspendLambda implements Function2 {
   public final int mode;
   public final ScanTarget source;
   /**
    * Holds the message String in mode 0 and the AccessibilityNodeInfo in mode 1.
    */
   public final Object subject;
   /**
    * Mode 0 stores the MutablePreferences here through create. Mode 1 stores the AdScanner here.
    */
   public Object receiver;

   public MatchRequest(ScanTarget source, String message, Continuation completion) {
      super(2, completion);
      this.mode = 0;
      this.source = source;
      this.subject = message;
   }

   public MatchRequest(AdScanner scanner, AccessibilityNodeInfo node, ScanTarget source, Continuation completion) {
      super(2, completion);
      this.mode = 1;
      this.receiver = scanner;
      this.subject = node;
      this.source = source;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.mode) {
         case 0: {
            MutablePreferences preferences = (MutablePreferences)value;
            MatchRequest request = (MatchRequest)this.create((Continuation)completion, preferences);
            Unit unit = Unit.INSTANCE;
            // An edit block yields nothing, so mode 0 ignores the body's result and returns Unit.
            request.invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)value;
            // Mode 1 returns the body's result as is, which can be the scanner's result or a
            // suspension marker.
            return ((MatchRequest)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.mode) {
         case 0: {
            String message = (String)this.subject;
            // Each run gets a new instance, so the prototype held by edit is never bound to a
            // particular preferences object.
            MatchRequest request = new MatchRequest(this.source, message, completion);
            request.receiver = value;
            return request;
         }
         default:
            return new MatchRequest((AdScanner)this.receiver, (AccessibilityNodeInfo)this.subject, this.source, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      ScanTarget source = this.source;
      Object subject = this.subject;
      switch (mode) {
         case 0: {
            MutablePreferences preferences = (MutablePreferences)this.receiver;
            // Rethrows if the coroutine was resumed with a failure, before any preference is
            // touched.
            ResultKt.throwOnFailure(result);
            // The ISO date string, for example "2024-03-05", is compared as text with count_date.
            String today = LocalDate.now().toString();
            PreferenceKey countDateKey = PreferenceKeys.COUNT_DATE_KEY;
            boolean sameDay = Intrinsics.areEqual(preferences.get(countDateKey), today);
            PreferenceKey hiddenCountKey = PreferenceKeys.HIDDEN_COUNT_KEY;
            int count = 0;
            // The counter resets on a new day. If the stored date is yesterday with count 7, count
            // starts at 0 and is saved as 1. On the same day, 7 becomes 8.
            if (sameDay) {
               Integer stored = (Integer)preferences.get(hiddenCountKey);
               if (stored != null) {
                  count = stored;
               }
            }

            preferences.set(countDateKey, today);
            count++;
            preferences.set(hiddenCountKey, new Integer(count));
            long now = System.currentTimeMillis();
            String sourceName = source.displayName;
            String text = (String)subject;
            // Replaces '|' in the message so the pipe stays a field separator. For example, "a|b"
            // is stored as "a b" in "millis|name|a b".
            String sanitized = text.replace('|', ' ');
            String entry = now + "|" + sourceName + "|" + sanitized;
            PreferenceKey journalKey = PreferenceKeys.JOURNAL_KEY;
            Set journal = (Set)preferences.get(journalKey);
            if (journal == null) {
               journal = SetsKt.emptySet();
            }

            // The existing set is copied because the stored set is replaced, not mutated. Adding a
            // string already present leaves the set unchanged.
            AbstractCollection collection = new LinkedHashSet<>(MapsKt.mapCapacity(journal.size() + 1));
            collection.addAll((Collection)journal);
            collection.add(entry);
            // Keeps only the first 40 entries in sorted order.
            preferences.set(journalKey, CollectionsKt.toSet(CollectionsKt.take(CollectionsKt.sortedWith(collection, ComparatorHolder.COMPARATOR), 40)));
            return Unit.INSTANCE;
         }
         default: {
            AccessibilityNodeInfo node = (AccessibilityNodeInfo)subject;
            ResultKt.throwOnFailure(result);
            try {
               return ((AdScanner)this.receiver).scan(node, source);
            } finally {
               // Recycles the node in finally so it is released even when the scan throws.
               node.recycle();
            }
         }
      }
   }
}
