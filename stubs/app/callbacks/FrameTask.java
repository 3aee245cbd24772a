// Stand-in for the frame callback of a per-frame loop: it takes the frame time and returns Unit.
package app.callbacks;

public final class FrameTask implements kotlin.jvm.functions.Function1 {
   public final int kind;

   public FrameTask(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object frameTimeNanos) {
      return kotlin.Unit.INSTANCE;
   }
}
