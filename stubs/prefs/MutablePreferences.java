// Stand-in for androidx.datastore.preferences.core.MutablePreferences: values by key, of the stored
// types (Boolean, Integer, String, Set of String).
package prefs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences {
   public final Map values;

   public MutablePreferences(Map values) {
      this.values = new LinkedHashMap(values);
   }

   public Object get(PreferenceKey key) {
      return this.values.get(key);
   }

   public void set(PreferenceKey key, Object value) {
      if (value == null) {
         this.values.remove(key);
      } else {
         this.values.put(key, value);
      }
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof MutablePreferences && ((MutablePreferences)other).values.equals(this.values);
   }

   @Override
   public int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public String toString() {
      return this.values.toString();
   }
}
