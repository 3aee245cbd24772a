// Stand-in for kotlin.jvm.functions.Function0: a function without arguments.
package functions;

public interface Function0 {
   Object invoke();
}
