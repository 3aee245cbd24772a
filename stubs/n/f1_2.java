// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name: the scroll position; j saves and restores it.
package n;

public final class f1_2 {
   public static final a0.f_2 j = new a0.f_2(state -> ((f1_2) state).value, value -> new f1_2((Integer) value));
   /**
    * No maxValue here; Compose's ScrollState keeps value within 0..maxValue.
    */
   public int value;

   public f1_2(int initial) {
      this.value = initial;
   }
}
