// Stand-in for the continuation a frame request waits on: completed with a value, or cancelled.
package app.callback;

import java.util.concurrent.CancellationException;

public interface Callback {
   void cancel(CancellationException cause);

   void complete(Object value);
}
