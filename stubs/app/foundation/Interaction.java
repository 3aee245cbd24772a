// Stand-in for androidx.compose.foundation.interaction.Interaction: the start or end of a press (0),
// hover (1) or focus (2).
package app.foundation;

public final class Interaction {
   public final int kind;
   public final boolean start;

   public Interaction(int kind, boolean start) {
      this.kind = kind;
      this.start = start;
   }
}
