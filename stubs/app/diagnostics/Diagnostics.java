// Stand-in for the runtime's warning log.
package app.diagnostics;

public final class Diagnostics {
   public static void warn(String message) {
      android.util.Log.w("Diagnostics", message);
   }
}
