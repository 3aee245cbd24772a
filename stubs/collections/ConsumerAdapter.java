// Stand-in for the receiver of an undelivered element's failure (kotlinx channels' onUndeliveredElement).
package collections;

public interface ConsumerAdapter {
   void onError(Throwable error);
}
