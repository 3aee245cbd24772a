// Stand-in for kotlin.sequences.TransformingSequence: each element through the transformer.
package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MapSequence implements Iterable {
   public final Iterable source;
   public final Function1 transformer;

   public MapSequence(Iterable source, Function1 transformer) {
      this.source = source;
      this.transformer = transformer;
   }

   @Override
   public Iterator iterator() {
      return kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(this.source), this.transformer::invoke).iterator();
   }
}
