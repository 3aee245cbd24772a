// Stand-in for kotlin.jvm.functions.Function3 under another name; as a composable body it is
// reached through Function3.content.
package functions;

public interface TernaryFunction extends Function3 {
   Object invoke(Object p1, Object p2, Object p3);

   @Override
   default Object content(Object p1, Object p2, Object p3) {
      return invoke(p1, p2, p3);
   }
}
