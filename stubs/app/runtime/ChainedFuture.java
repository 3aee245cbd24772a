// Stand-in for a future a holder keeps alive (nothing of it is called).
package app.runtime;

public final class ChainedFuture {
}
