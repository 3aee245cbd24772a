// Stand-in for Compose's precondition helpers (checkPrecondition / requirePrecondition failures).
package checks;

public final class Preconditions {
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   public static void reject(String message) {
      throw new IllegalArgumentException(message);
   }
}
