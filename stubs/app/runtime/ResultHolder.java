// Stand-in for a settable future (ResolvableFuture) that also keeps the value to give on failure.
package app.runtime;

import java.util.concurrent.CompletableFuture;

public final class ResultHolder extends CompletableFuture implements FutureResult {
   public final Object fallback;

   public ResultHolder(Object fallback) {
      this.fallback = fallback;
   }
}
