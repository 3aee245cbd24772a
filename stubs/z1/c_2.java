// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback under its obfuscated name:
// a draws the asked area of view into the session's surface and gives the area captured (nothing
// scrolls here, so all of it).
package z1;

import android.graphics.Canvas;
import android.view.ScrollCaptureSession;
import android.view.Surface;

public final class c_2 {
   public android.view.View view;

   public static Object a(c_2 capture, ScrollCaptureSession session, o2.j_2 area, e4.c_2 continuation) {
      Surface surface = session.getSurface();
      Canvas canvas = surface.lockCanvas(null);
      canvas.translate(-area.a, -area.b);
      capture.view.draw(canvas);
      surface.unlockCanvasAndPost(canvas);
      return area;
   }
}
