/*
 * Names the store entries that the edit blocks read and write: the global and per-platform Boolean
 * switches written by SetEnabled and SetPlatformEnabled, and the daily counter, its date and the
 * journal string set kept by MatchRequest.
 */
package app.journal;

import prefs.PreferenceKey;

public abstract class PreferenceKeys {
   public static final PreferenceKey ENABLED_KEY = new PreferenceKey("enabled");
   public static final PreferenceKey AVITO_KEY = new PreferenceKey("avito");
   public static final PreferenceKey OZON_KEY = new PreferenceKey("ozon");
   public static final PreferenceKey OVERLAY_MODE_KEY = new PreferenceKey("overlay_mode");
   public static final PreferenceKey COUNT_DATE_KEY = new PreferenceKey("count_date");
   public static final PreferenceKey HIDDEN_COUNT_KEY = new PreferenceKey("hidden_count");
   public static final PreferenceKey JOURNAL_KEY = new PreferenceKey("journal");
}
