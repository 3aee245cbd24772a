// Stand-in for kotlinx.coroutines.Waiter: a waiter that can be told its cell in a segment queue.
package async;

public interface QueueWaiter {
   void registerCancellation(internals.QueueSegment segment, int index);
}
