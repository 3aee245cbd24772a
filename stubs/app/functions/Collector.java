// Stand-in for the semantics block (SemanticsPropertyReceiver.() -> Unit) a modifier carries.
package app.functions;

public interface Collector {
}
