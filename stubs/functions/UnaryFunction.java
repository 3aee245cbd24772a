// Stand-in for kotlin.jvm.functions.Function1 under another name: a function of one argument.
package functions;

public interface UnaryFunction {
   Object invoke(Object p1);
}
