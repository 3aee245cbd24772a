// Stand-in for kotlin.collections.AbstractList under an obfuscated name; hands on to the real one.
package b4;

public abstract class AbstractList extends kotlin.collections.AbstractList {
   public AbstractList(int unused) {
   }
}
