// Stand-in for the factory of the settable future a caller waits on.
package app.runtime;

public final class Futures {
   public static ResultHolder immediate(Object fallback) {
      return new ResultHolder(fallback);
   }
}
