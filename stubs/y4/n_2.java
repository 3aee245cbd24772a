// Stand-in for kotlinx.coroutines.flow.internal.NopCollector under its obfuscated name; d is the instance.
package y4;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class n_2 implements FlowCollector {
   public static final n_2 d = new n_2();

   @Override
   public Object emit(Object value, Continuation continuation) {
      return kotlin.Unit.INSTANCE;
   }
}
