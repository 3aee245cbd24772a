// Stand-in for androidx.compose.runtime.collection.MutableVector holding frame requests.
package app.requests;

import java.util.Arrays;

public final class RequestQueue {
   public Object[] entries;
   public int size;

   public RequestQueue(Object[] entries) {
      this.entries = entries;
   }

   public void reset() {
      Arrays.fill(this.entries, 0, this.size, null);
      this.size = 0;
   }
}
