// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData: one pointer of an event.
package app.input;

import java.util.List;

public final class TimedSample {
   public long id;
   public long uptime;
   public long screenPosition;
   public long position;
   public boolean down;
   public float pressure;
   public int type;
   public boolean hovering;
   public List historical;
   public long scrollDelta;
   public long originalPosition;
   public int classification;
}
