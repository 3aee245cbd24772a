// Stand-in for a DataStore flow whose collect resumes through a frame (SuspendingStateMachine).
package store;

public interface SuspendDelegate {
   Object collect(Object collector, coroutine.Continuation continuation);
}
