// Stand-in for kotlin.sequences.FilteringSequence: the elements for which the predicate gives sendWhen.
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilterSequence implements Iterable {
   public final Iterable source;
   public final boolean sendWhen;
   public final Function1 predicate;

   public FilterSequence(Iterable source, boolean sendWhen, Function1 predicate) {
      this.source = source;
      this.sendWhen = sendWhen;
      this.predicate = predicate;
   }

   @Override
   public Iterator iterator() {
      return kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(this.source),
         element -> (Boolean)this.predicate.invoke(element) == this.sendWhen).iterator();
   }
}
