// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: compositions that read it recompose when it changes to an unequal value.
package runtime;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ObservedState implements e0.z0_2, ObservableValue {
   private final CopyOnWriteArraySet<CompositionWriter> readers = new CopyOnWriteArraySet<>();
   private volatile Object value;

   public ObservedState(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      CompositionWriter reader = CompositionWriter.current;
      if (reader != null) readers.add(reader);
      return value;
   }

   @Override
   public void setValue(Object value) {
      if (Objects.equals(this.value, value)) return;
      this.value = value;
      for (CompositionWriter reader : readers) reader.invalidate();
   }
}
