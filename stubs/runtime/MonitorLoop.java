// Stand-in for produceState's LaunchedEffect block: runs the producer against the produced state.
package runtime;

public final class MonitorLoop implements kotlin.jvm.functions.Function2 {
   private final kotlin.jvm.functions.Function2 producer;
   private final ObservedState state;

   public MonitorLoop(kotlin.jvm.functions.Function2 producer, ObservedState state, Object completion, int arity) {
      this.producer = producer;
      this.state = state;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return producer.invoke(state, continuation);
   }
}
