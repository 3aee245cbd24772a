// Stand-in for kotlinx.coroutines.flow.SharingStarted (WhileSubscribed) under its obfuscated name: a is
// the stop timeout, b the replay expiration, in ms.
package x4;

public final class j0_2 {
   public final long a, b;

   /**
    * No check for negative times here, unlike kotlinx WhileSubscribed, which rejects them.
    */
   public j0_2(long a, long b) {
      this.a = a;
      this.b = b;
   }
}
