package app.journal;

import coroutine.Continuation;

import fenravia.JournalEntry;
import fenravia.ScanMode;
import fenravia.ScanResult;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import prefs.MutablePreferences;

import suspending.SuspendLambda;

/**
 * Kind 3 maps the stored preferences to the app's settings. A missing key takes its default
 * (protection and both apps on, the black mask); the hidden count counts only when its date is
 * today; journal lines "timestamp|source|text" become entries, newest first, and malformed lines
 * are skipped.
 */
public final class SettingsMapper extends SuspendLambda implements Function2 {
   public static final ScanResult DEFAULTS = new ScanResult(true, true, true, ScanMode.BLACK, 0, Collections.emptyList());
   public final int kind;
   public Object preferences;

   public SettingsMapper(int kind, Continuation completion) {
      super(2, completion);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SettingsMapper)this.create((Continuation)completion, value)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      SettingsMapper mapping = new SettingsMapper(this.kind, completion);
      mapping.preferences = value;
      return mapping;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutablePreferences preferences = (MutablePreferences)this.preferences;
      ScanMode mode = DEFAULTS.overlayMode;
      for (ScanMode candidate : ScanMode.values()) {
         if (candidate.name().equals(preferences.get(PreferenceKeys.OVERLAY_MODE_KEY))) {
            mode = candidate;
         }
      }
      Integer count = (Integer)preferences.get(PreferenceKeys.HIDDEN_COUNT_KEY);
      boolean today = LocalDate.now().toString().equals(preferences.get(PreferenceKeys.COUNT_DATE_KEY));
      List journal = new ArrayList();
      Set lines = (Set)preferences.get(PreferenceKeys.JOURNAL_KEY);
      if (lines != null) {
         for (Object line : lines) {
            String[] parts = ((String)line).split("\\|", 3);
            if (parts.length == 3 && parts[0].matches("\\d{1,18}")) {
               journal.add(new JournalEntry(parts[1], parts[2], Long.parseLong(parts[0])));
            }
         }
      }
      journal.sort(new JournalEntryComparator());
      return new ScanResult(flag(preferences, PreferenceKeys.ENABLED_KEY), flag(preferences, PreferenceKeys.AVITO_KEY), flag(preferences, PreferenceKeys.OZON_KEY), mode, today && count != null ? count : 0, journal);
   }

   private static boolean flag(MutablePreferences preferences, prefs.PreferenceKey key) {
      Boolean value = (Boolean)preferences.get(key);
      return value == null || value;
   }
}
