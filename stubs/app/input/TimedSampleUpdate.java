// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: a pointer's current and previous state.
package app.input;

import java.util.List;

public final class TimedSampleUpdate {
   public final long id;
   public final long uptime;
   public final long position;
   public final boolean down;
   public final float pressure;
   public final long previousUptime;
   public final long previousPosition;
   public final boolean previousDown;
   public final int type;
   public final boolean hovering;
   public final List historical;
   public final long scrollDelta;
   public final long originalPosition;
   public final int classification;

   public TimedSampleUpdate(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown, int type, boolean hovering, List historical, long scrollDelta, long originalPosition, int classification) {
      this.id = id;
      this.uptime = uptime;
      this.position = position;
      this.down = down;
      this.pressure = pressure;
      this.previousUptime = previousUptime;
      this.previousPosition = previousPosition;
      this.previousDown = previousDown;
      this.type = type;
      this.hovering = hovering;
      this.historical = historical;
      this.scrollDelta = scrollDelta;
      this.originalPosition = originalPosition;
      this.classification = classification;
   }
}
