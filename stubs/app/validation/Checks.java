// Stand-in for Compose's requirePrecondition failure.
package app.validation;

public final class Checks {
   public static void require(String message) {
      throw new IllegalArgumentException(message);
   }
}
