// Stand-in for androidx.compose.runtime.structuralEqualityPolicy: a state that changes on unequal values.
package app.cache;

public final class CacheKeys {
   public static final CacheKeys DEFAULT = new CacheKeys();
}
