// Stand-in for kotlin.text.StringsKt, named as the owner of a function reference.
package strings;

public final class StringUtils {
   private StringUtils() {
   }
}
