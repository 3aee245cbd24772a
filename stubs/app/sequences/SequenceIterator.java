// Stand-in for the iterator of a kotlin Sequence.
package app.sequences;

import java.util.Iterator;

public final class SequenceIterator {
   private final Iterator iterator;

   public SequenceIterator(Iterable sequence) {
      this.iterator = sequence.iterator();
   }

   public boolean hasNext() {
      return this.iterator.hasNext();
   }

   public Object next() {
      return this.iterator.next();
   }
}
