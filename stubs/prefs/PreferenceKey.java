// Stand-in for androidx.datastore.preferences.core.Preferences.Key: a preference's name.
package prefs;

public final class PreferenceKey {
   public final String name;

   public PreferenceKey(String name) {
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PreferenceKey && ((PreferenceKey)other).name.equals(this.name);
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public String toString() {
      return this.name;
   }
}
