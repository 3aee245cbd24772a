// Stand-in for a frame-clock request (AwaitFrameRequest): the callback to run on the frame.
package app.request;

import app.callback.Callback;

public final class Request {
   public final Callback callback;

   public Request(Callback callback) {
      this.callback = callback;
   }
}
