// Stand-in for kotlinx.coroutines.internal.Segment: a numbered block of a lock-free queue.
package internals;

public abstract class QueueSegment {
   public final long id;

   protected QueueSegment(long id) {
      this.id = id;
   }

   public abstract void onCancellation(int index, Throwable cause, coroutines.ExecutionContext context);
}
