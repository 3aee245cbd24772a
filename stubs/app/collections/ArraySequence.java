// Stand-in for kotlin.sequences' sequence over an array (sequenceOf).
package app.collections;

import java.util.Arrays;
import java.util.Iterator;

public final class ArraySequence implements Iterable {
   public final Object[] elements;

   public ArraySequence(int kind, Object[] elements) {
      this.elements = elements;
   }

   @Override
   public Iterator iterator() {
      return Arrays.asList(this.elements).iterator();
   }
}
