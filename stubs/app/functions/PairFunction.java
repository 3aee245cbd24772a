// Stand-in for kotlin.jvm.functions.Function2 under another name; merge(a, b) is invoke(a, b).
package app.functions;

public interface PairFunction {
   Object merge(Object p1, Object p2);
}
