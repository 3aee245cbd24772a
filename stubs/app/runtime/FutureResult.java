// Stand-in for com.google.common.util.concurrent.ListenableFuture.
package app.runtime;

public interface FutureResult extends java.util.concurrent.Future {
}
