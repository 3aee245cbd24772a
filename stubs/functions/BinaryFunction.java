// Stand-in for kotlin.jvm.functions.Function2 under another name: a function of two arguments.
package functions;

public interface BinaryFunction {
   Object invoke(Object p1, Object p2);
}
