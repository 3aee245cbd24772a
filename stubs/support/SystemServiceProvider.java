// Stand-in for the file producer that the preferences DataStore factory wraps (kind 5): it asks for the
// file once and keeps it.
package support;

import kotlin.jvm.functions.Function0;

public final class SystemServiceProvider implements Function0 {
   public final int kind;
   public final Function0 producer;
   private Object produced;

   public SystemServiceProvider(int kind, Function0 producer) {
      this.kind = kind;
      this.producer = producer;
   }

   @Override
   public synchronized Object invoke() {
      if (this.produced == null) {
         // Skips the library's .preferences_pb extension check.
         this.produced = this.producer.invoke();
      }
      return this.produced;
   }
}
