// Stand-in for an indication node: what it shows follows the interactions of its source.
package app.foundation;

public final class IndicationNode {
   public final InteractionSource interactionSource;
   public boolean pressed;
   public boolean hovered;
   public boolean focused;

   public IndicationNode(InteractionSource interactionSource) {
      this.interactionSource = interactionSource;
   }
}
