// Stand-in for PointerInputChangeEventProducer.PointerInputData: what is kept of a pointer between events.
package app.input;

public final class TimedValue {
   public final long uptime;
   public final long screenPosition;
   public final boolean down;

   public TimedValue(long uptime, long screenPosition, boolean down) {
      this.uptime = uptime;
      this.screenPosition = screenPosition;
      this.down = down;
   }
}
