// Stand-in for kotlin.sequences.TransformingSequence: each element through the transformer.
package app.sequences;

import functions.UnaryFunction;

import java.util.Iterator;

public final class MapSequence implements Iterable {
   public final Iterable source;
   public final UnaryFunction transformer;

   public MapSequence(Iterable source, UnaryFunction transformer) {
      this.source = source;
      this.transformer = transformer;
   }

   @Override
   public Iterator iterator() {
      return kotlin.sequences.SequencesKt.map(kotlin.collections.CollectionsKt.asSequence(this.source), this.transformer::invoke).iterator();
   }
}
