// Stand-in for the string concatenation the Kotlin compiler emits for a template.
package k;

public final class Strings {
   public static String format(String a, int b, String c, int d) {
      return a + b + c + d;
   }
}
