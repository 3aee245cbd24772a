// Stand-in for the owner's on-positioned dispatch: pending marks a queued dispatch, dispatch runs it.
package app.window;

public final class PositionedDispatcher {
   public final Runnable listener;
   public Object pending;

   public PositionedDispatcher(Runnable listener) {
      this.listener = listener;
   }

   public void dispatch() {
      this.listener.run();
   }
}
