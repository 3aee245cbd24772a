// Stand-in for Guava's immediate future: already done with its value.
package app.emojistate;

import app.runtime.FutureResult;

import java.util.concurrent.CompletableFuture;

public final class ImmediateFuture extends CompletableFuture implements FutureResult {
   public ImmediateFuture(boolean value) {
      complete(value);
   }
}
