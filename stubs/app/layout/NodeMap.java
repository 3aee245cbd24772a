// Stand-in for androidx.collection.MutableScatterMap: forEachValue visits every value.
package app.layout;

import java.util.LinkedHashMap;
import java.util.function.Consumer;

public final class NodeMap<V> extends LinkedHashMap<Object, V> {
   public void forEachValue(Consumer<? super V> action) {
      values().forEach(action);
   }
}
