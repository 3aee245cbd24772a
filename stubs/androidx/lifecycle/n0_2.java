// Stand-in for a small AndroidX lambda class under an obfuscated name; kind 8 is the preferences
// DataStore's corruption handler, which replaces unreadable data with empty preferences.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class n0_2 implements Function1 {
   public final int kind;

   public n0_2(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object exception) {
      return new prefs.MutablePreferences(java.util.Collections.emptyMap());
   }
}
