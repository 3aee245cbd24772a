// Stand-in for kotlin.jvm.functions.Function1 under its readable name.
package functions;

public interface Function1 extends UnaryFunction {
}
