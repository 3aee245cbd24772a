// Stand-in for kotlin.jvm.functions.Function3 under its readable name; composable bodies
// (scope, composer, changed flags) are called through content.
package functions;

public interface Function3 {
   Object content(Object p1, Object p2, Object p3);
}
