// Stand-in for kotlin.coroutines.Continuation under its obfuscated name (Kotlin cannot take a Java
// resumeWith(Object) for kotlin's own); kt and of cross to and from a real kotlin continuation.
package e4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 {
   CoroutineContext getContext();

   void resumeWith(Object result);

   static Continuation kt(c_2 c) {
      return new Continuation() {
         @Override
         public CoroutineContext getContext() {
            return c.getContext();
         }

         @Override
         public void resumeWith(Object result) {
            c.resumeWith(result);
         }
      };
   }

   static c_2 of(Continuation k) {
      return new c_2() {
         @Override
         public CoroutineContext getContext() {
            return k.getContext();
         }

         @Override
         public void resumeWith(Object result) {
            k.resumeWith(result);
         }
      };
   }
}
