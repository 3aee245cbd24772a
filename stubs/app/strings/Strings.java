// Stand-in for kotlin.text.StringsKt under another name; hands on to the stdlib.
package app.strings;

public final class Strings {
   private Strings() {
   }

   public static boolean startsWith(String text, String prefix) {
      return kotlin.text.StringsKt.startsWith(text, prefix, false);
   }
}
