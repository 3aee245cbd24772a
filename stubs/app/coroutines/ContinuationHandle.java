// Stand-in for kotlin.coroutines.Continuation under another name (the one a flow's collect takes).
package app.coroutines;

public interface ContinuationHandle extends coroutine.Continuation {
}
