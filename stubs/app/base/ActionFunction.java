// Stand-in for kotlin.Function: the action a semantics action carries.
package app.base;

public interface ActionFunction {
}
