// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment: one block of waiter cells in the queue.
package app.guard;

import coroutines.ExecutionContext;

import internals.QueueSegment;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends QueueSegment {
   public final SemaphoreSegment prev;
   public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id);
      this.prev = prev;
   }

   @Override
   public void onCancellation(int index, Throwable cause, ExecutionContext context) {
      // Unlike kotlinx.coroutines, the slot is not then reported as cleaned.
      this.cells.set(index, SemaphoreConstants.CANCELLED);
   }
}
