// Stand-in for kotlin.coroutines.Continuation under a decompiled name (the one a flow's collect takes).
package app.coroutines;

public interface ContinuationHandle extends coroutine.Continuation {
}
