// Stand-in for kotlin.coroutines.Continuation under another name (the continuation a
// DataStore update takes).
package app.suspend;

public interface Resumable extends coroutine.Continuation {
}
